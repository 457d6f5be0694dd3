package com.jalreren.patient.features.book_appointment.presentation.emr_image

/**
 * An image whose upload failed, kept by its local path so that a retry can send it again.
 */
data class ImageFailed(
    val path: String
) : EMRImage
