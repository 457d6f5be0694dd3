package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.addErrorImages(images: List<String>) {
    // Move the given images to the end of the attachments without duplicating them
    val list = state.attachments.toMutableList()
    // Must run before addAll, or the re-added images would be removed again.
    list.removeAll(images)
    list.addAll(images)
    reduce(AddErrorImagesReducer(list))
}
