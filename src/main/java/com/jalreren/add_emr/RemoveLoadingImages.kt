/*
 * Strips every ImageLoading placeholder from attachments and reduces state with the copy and a new
 * refreshKey, even if none were present.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.removeLoadingImagesBlock() {
    val imagesCopy = ArrayList<EMRImage>()
    imagesCopy.addAll(state.attachments)
    val loadingImages = imagesCopy.filterIsInstance<ImageLoading>()
    // Each call deletes one matching element, one per placeholder found.
    loadingImages.forEach { imagesCopy.remove(it) }
    reduce {
        state.copy(attachments = imagesCopy, refreshKey = randomString())
    }
}
