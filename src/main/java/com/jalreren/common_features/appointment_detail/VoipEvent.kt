package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.datasource.dm.AppointmentVd

/**
 * Each constant is a single shared instance, so the most recent dto assignment wins.
 */
enum class VoipEvent(var dto: AppointmentVd?) {
    CALL_NOT_VALID_TIME(null),      // Call is not within its valid time.
    CALL_OVER_TIME(null),           // Call is over.
    CALL_CAN_NOT_PROCEED(null),     // Call can not proceed.
    CALL_NETWORK_ERROR(null)        // Call can not proceed because of network error.
}
