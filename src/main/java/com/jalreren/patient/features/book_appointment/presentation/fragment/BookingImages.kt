/*
 * Pairs an optional image URL with an integer id.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

data class BookingImages(
    val image_url: String?,
    val id: Int
)
