package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.addSuccessImages(images: List<String>) {
    // Move the given images to the end of the attachments without duplicating them
    val list = state.attachments.toMutableList()
    // An image listed twice in attachments but once in images ends up once.
    list.removeAll(images)
    list.addAll(images)
    reduce(AddSuccessImagesReducer(list))
}
