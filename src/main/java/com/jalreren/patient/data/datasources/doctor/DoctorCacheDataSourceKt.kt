/*
 * Holds the query key under which the active doctor list is cached.
 */
@file:JvmName("DoctorCacheDataSourceKt")

package com.jalreren.patient.data.datasources.doctor

const val ACTIVE_QUERY = "active-doctors"
