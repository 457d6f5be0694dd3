/*
 * Lists the statuses a conference participant can have; each constant's value string equals its
 * own name.
 */
package com.jalreren.zoom.clean_arch.domain.model.realtime.Enum

enum class ConferenceUserStatusEnumModel(val value: String) {
    CALLING("CALLING"),
    CANCELED("CANCELED"),
    RINGING("RINGING"),
    JOINING("JOINING"),
    REJECTED("REJECTED"),
    NO_RESPONSE("NO_RESPONSE"),
    ENDED("ENDED"),
    JOINED ("JOINED")
}
