/*
 * Appends loading images after the existing attachments, keeping their order, and publishes the
 * combined list as new state.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addLoadingImagesBlock(images: List<ImageLoading>) {
    // Copies the current attachments into a fresh list, so the old state's list is not changed by
    // the append.
    val imagesList = ArrayList(state.attachments)
    imagesList.addAll(images)

    // The refreshKey is regenerated on each call.
    reduce { state.copy(attachments = imagesList, refreshKey = randomString()) }
}
