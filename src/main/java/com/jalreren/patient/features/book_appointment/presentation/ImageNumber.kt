/*
 * Named integer constants for the ordinals 1, 2 and 3.
 */
package com.jalreren.patient.features.book_appointment.presentation

object ImageNumber {
    const val FIRST = 1
    const val SECOND = 2
    const val THIRD = 3
}
