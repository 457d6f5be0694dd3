/*
 * Decides by item type alone whether a list entry is drawn as the add-image placeholder row.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.FakeImage

internal object FakeAddImageItemMatcher : (EMRImage, List<EMRImage>, Int) -> Boolean {
    override fun invoke(item: EMRImage, items: List<EMRImage>, position: Int): Boolean {
        // The list and position are ignored, so a FakeImage at any index matches.
        return item is FakeImage
    }
}
