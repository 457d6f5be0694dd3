package com.jalreren.common_features.chat

import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private fun getTotalChatRemainingTime(endTime: String): Long {
    val endTimeISODate = OffsetDateTime.parse(endTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    // Negative once endTime has already passed.
    return Duration.between(OffsetDateTime.now(ZoneOffset.UTC), endTimeISODate).seconds
}

/**
 * 3725 gives "1 hrs :2 mins :5 secs"; zero hours or minutes are omitted.
 */
fun getReadablTimeFromSecond(second: Long): String {
    val hrs = second / 3600
    val mins = (second % 3600) / 60
    val secs = (second % 3600) % 60

    val hrsTxt = if (hrs < 1) "" else "$hrs hrs :"
    val minsTxt = if (mins < 1) "" else "$mins mins :"
    val secsTxt = "$secs secs"

    return "$hrsTxt$minsTxt$secsTxt"
}
