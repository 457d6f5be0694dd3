/*
 * Decides by item type alone whether a list entry is drawn as the upload-loading row.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading

internal object UploadLoadingItemMatcher : (EMRImage, List<EMRImage>, Int) -> Boolean {
    override fun invoke(item: EMRImage, items: List<EMRImage>, position: Int): Boolean {
        // The list and position are ignored. Only an ImageLoading entry matches, at any index.
        return item is ImageLoading
    }
}
