/*
 * Decides by item type alone whether a list entry is drawn as the upload-failed row.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed

internal object UploadFailedItemMatcher : (EMRImage, List<EMRImage>, Int) -> Boolean {
    override fun invoke(item: EMRImage, items: List<EMRImage>, position: Int): Boolean {
        // Neither the list nor the position affects the result. Only an ImageFailed entry matches.
        return item is ImageFailed
    }
}
