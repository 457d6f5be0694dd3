/*
 * Maps a participant status to a display label, which is mostly the status name in title case.
 */
@file:JvmName("ConferenceUserStatusEnumModelKt")

package com.jalreren.zoom.clean_arch.domain.model.realtime.Enum

val ConferenceUserStatusEnumModel?.displayString: String
    get() = when (this) {
        ConferenceUserStatusEnumModel.CALLING -> "Calling"
        ConferenceUserStatusEnumModel.RINGING -> "Ringing"
        // JOINING shows as Accepting rather than as its own name.
        ConferenceUserStatusEnumModel.JOINING -> "Accepting"
        ConferenceUserStatusEnumModel.REJECTED -> "Rejected"
        ConferenceUserStatusEnumModel.ENDED -> "Ended"
        ConferenceUserStatusEnumModel.JOINED -> "Joined"
        ConferenceUserStatusEnumModel.CANCELED -> "Canceled"
        ConferenceUserStatusEnumModel.NO_RESPONSE -> "No Response"
        else -> "Connecting"
    }
