/*
 * Decides which list items the upload row should handle.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel

//ViewType detection predicate
internal object UploadSuccessIsImage: (EMRImage, List<EMRImage>, Int) -> Boolean {
    override fun invoke(item: EMRImage, list: List<EMRImage>, index: Int): Boolean {
        // Only the item's type counts. The list and index are ignored, so an ImageModel matches at
        // any position.
        return item is ImageModel
    }
}
