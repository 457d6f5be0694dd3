/*
 * Declares a check of whether cached data is past a given timestamp.
 */
package com.jalreren.patient.domain.repository

interface CacheableRepository {
    fun isCacheExpired(validTimestamp:Long): Boolean
}
