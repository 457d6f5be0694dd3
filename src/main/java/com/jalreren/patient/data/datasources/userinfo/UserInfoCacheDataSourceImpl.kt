/*
 * Implements the user information cache type without adding members or behavior.
 */
package com.jalreren.patient.data.datasources.userinfo

class UserInfoCacheDataSourceImpl : UserInfoCacheDataSource
