/*
 * Picks ImageLoading items for the loading row. The list and position arguments go unused.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading

internal val uploadLoadingItemPredicate = { item: EMRImage, _: List<EMRImage>, _: Int ->
    item is ImageLoading
}
