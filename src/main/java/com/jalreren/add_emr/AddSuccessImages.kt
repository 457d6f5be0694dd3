/*
 * Appends uploaded images to the existing attachments and replaces refreshKey, all in one reduce.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.addSuccessImagesBlock(images: List<UploadedImage>) {
    // Copies the current list so the previous state's list is not mutated; duplicate images are
    // appended as-is.
    val attachments = ArrayList(state.attachments)
    attachments.addAll(images)
    reduce { state.copy(attachments = attachments, refreshKey = randomString()) }
}
