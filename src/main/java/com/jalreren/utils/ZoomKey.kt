/*
 * Names call event types as strings. Callers compare against these exact uppercase values.
 */
package com.jalreren.utils

object ZoomKey {
    const val EVENT_INCOMING = "INCOMING"
    const val EVENT_JOIN = "JOIN"
    const val EVENT_REJECTED = "REJECTED"
    const val EVENT_CANCELED = "CANCELED"
    const val EVENT_INITIATED = "INITIATED"
    const val EVENT_MISSED_CALL = "MISSED_CALL"
}
