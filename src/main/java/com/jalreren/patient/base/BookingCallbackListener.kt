/*
 * Callback contract notifying a listener that an appointment was requested for an item.
 */
package com.jalreren.patient.base

interface BookingCallbackListener<T> {
    fun onClickRequestAppointment(dto: T)
}
