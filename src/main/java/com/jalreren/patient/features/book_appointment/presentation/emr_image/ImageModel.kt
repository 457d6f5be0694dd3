/*
 * Image variant holding two strings; as a data class it compares by value.
 */
package com.jalreren.patient.features.book_appointment.presentation.emr_image

data class ImageModel(
    val key: String,
    val location: String,
): EMRImage
