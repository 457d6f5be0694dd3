/*
 * Chooses rows for the upload-success delegate. An item matches only when it is an ImageModel, and
 * the list and position arguments are ignored.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel

/** Predicate for image delegate. */
internal object UploadSuccessImageCheck : (EMRImage, List<EMRImage>, Int) -> Boolean {
    override fun invoke(
        item: EMRImage,
        items: List<EMRImage>,
        position: Int
    ): Boolean = item is ImageModel
}
