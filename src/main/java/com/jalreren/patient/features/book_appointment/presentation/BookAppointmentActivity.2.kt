package com.jalreren.patient.features.book_appointment.presentation

/**
 * Inlined at each use, so changing this string needs callers recompiled.
 */
const val ACTION_BOOKING_SUCCESS = "ACTION:BOOKING-SUCCESS"
