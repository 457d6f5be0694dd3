/*
 * Declares a memberless type for a user information cache source.
 */
package com.jalreren.patient.data.datasources.userinfo

interface UserInfoCacheDataSource
