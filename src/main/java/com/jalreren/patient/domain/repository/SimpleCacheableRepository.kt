/*
 * Treats a cache as expired once the current time passes its timestamp.
 */
package com.jalreren.patient.domain.repository

import org.joda.time.DateTime

abstract class SimpleCacheableRepository : CacheableRepository {
    override fun isCacheExpired(validTimestamp:Long): Boolean {
        val now = DateTime()
        return now.millis > validTimestamp
    }

    /**
     * Turns a 1-based page into an offset: page 3 gives 20.
     */
    fun Int.toSkip():Int = (this - 1) * 10
}
