package com.jalreren.extensions

import org.joda.time.DateTime

/**
 * Expiry timestamps (epoch ms) for cached rows, read at the moment a row is built: min keeps it
 * for five minutes, standard for thirty. A row is stale once now is past its timestamp.
 */
object CachePolicy {
    val min: Long
        get() = DateTime.now().plusMinutes(5).millis

    val standard: Long
        get() = DateTime.now().plusMinutes(30).millis
}
