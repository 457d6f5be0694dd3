/*
 * Defines paging configurations that each load ten items per page with placeholders enabled; the
 * ambulance one is built anew on every call.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingConfig

fun getAmublancePageConfig() = PagingConfig(
    pageSize = 10,
    enablePlaceholders = true
)
val bloodBankPageConfig = PagingConfig(
    pageSize = 10,
    enablePlaceholders = true
)

val articlePageConfig = PagingConfig(
    pageSize = 10,
    enablePlaceholders = true
)

val artcleByCategoryPageConfig = PagingConfig(
    pageSize = 10,
    enablePlaceholders = true
)
