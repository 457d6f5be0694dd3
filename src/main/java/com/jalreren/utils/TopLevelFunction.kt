/*
 * Provides a one-second coroutine timer and date converters. Every converter returns null when its
 * input is null or cannot be parsed.
 */
package com.jalreren.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun startTimer(
    second: Long,
    onFinish: () -> Unit, onTick: ((Long) -> Unit)? = null,
    scope: CoroutineScope
): Job {
    // The first tick comes after one second. For second = 3, onTick receives 0, 1 and 2, then
    // onFinish runs. It runs because nothing suspends between cancel and onFinish. Cancelling the
    // whole scope also stops its other coroutines. A second of zero or less never finishes.
    return scope.launch {
        delay(1000)
        var i: Long = 0
        while (true) {
            onTick?.let { it(i) }
            i++
            if (i == second) {
                scope.cancel()
                onFinish()
            }
            delay(1000)
        }
    }.also { it.start() }
}
fun fromISO8601UTCtoLong(isoDateString: String?): Long? {
    if (isoDateString == null) return null
    return try {
        val dtStart = isoDateString
        // Milliseconds and the literal Z are required. For example, "1970-01-01T00:00:01.000Z"
        // gives 1000.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(dtStart)
        date?.time
    } catch (e: Exception) {
        null
    }
}
/**
 * Without this, both functions compile to the same JVM signature.
 */
@JvmName("fromISO8601UTCtoLongExt")
fun String?.fromISO8601UTCtoLong(): Long? = fromISO8601UTCtoLong(this)
fun formTimeToLongFormat(time: Long?): String? {
    if (time == null) return null
    try {
        // Uses the device time zone and a 12-hour clock. Zero in UTC gives "1970-01-01 12:00 AM".
        val f = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        return f.format(Date(time))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun formatTimeToShortFormat(time: Long?): String? {
    if (time == null) return null
    try {
        val f = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        return f.format(Date(time))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
