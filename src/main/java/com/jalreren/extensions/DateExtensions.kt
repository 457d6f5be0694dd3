package com.jalreren.extensions

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Parses an ISO 8601 date-time such as "2024-05-01T03:30:00.000Z" and prints it in the device's
 * time zone with the given pattern. Text that is not ISO throws.
 */
fun String.fromISOToSpecificFormat(format: String): String {
    return DateTimeFormat.forPattern(format)
        .print(DateTime.parse(this).withZone(DateTimeZone.getDefault()))
}
