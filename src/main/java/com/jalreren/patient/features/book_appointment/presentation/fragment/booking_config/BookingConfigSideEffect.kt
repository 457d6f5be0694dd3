/*
 * Declares an empty sealed hierarchy for booking config side effects.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment.booking_config

sealed class BookingConfigSideEffect {
}
