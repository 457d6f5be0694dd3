/*
 * Builds an online-status body stamped with the current time read in UTC, and JvmName fixes the
 * class name that Java callers see.
 */
@file:JvmName("OnlineStatusRequestBodyKt")

package com.jalreren.patient.data.model.reqeust

import com.jalreren.extensions.toIsoDateTime

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

fun createStatus(): OnlineStatusRequestBody {
    // The zone only chooses which clock is read, because a Joda LocalDateTime keeps no offset.
    return OnlineStatusRequestBody(
        LocalDateTime(DateTimeZone.UTC).toIsoDateTime()
    )
}
