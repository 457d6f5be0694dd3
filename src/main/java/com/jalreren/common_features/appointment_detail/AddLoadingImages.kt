package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.addLoadingImages(images: List<String>) {
    // Move the given images to the end of the attachments without duplicating them
    val list = state.attachments.toMutableList()
    list.removeAll(images)
    // Example: attachments [a, b, c] with images [b] gives [a, c, b].
    list.addAll(images)
    reduce(AddLoadingImagesReducer(list))
}
