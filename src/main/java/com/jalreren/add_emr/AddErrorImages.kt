/*
 * Appends failed images after the existing attachments and publishes the combined list as new
 * state.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addErrorImagesBlock(images: List<ImageFailed>) {
    // A new ArrayList is built so the list held by the current state is left as it was.
    val imagesList = ArrayList(state.attachments)
    imagesList.addAll(images)

    // A new random refreshKey goes with every append.
    reduce { state.copy(attachments = imagesList, refreshKey = randomString()) }
}
