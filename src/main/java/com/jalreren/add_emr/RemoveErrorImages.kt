/*
 * Rebuilds the attachment list without failed images and publishes it in one state update.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

// Removes ImageFailed from the attachments
internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.removeErrorImagesBlock() {
    val attachments = ArrayList<EMRImage>().apply {
        addAll(state.attachments)
        this
            .filterIsInstance<ImageFailed>()
            .forEach(this::remove)
    }
    reduce {
        // refreshKey gets a new random string on every call, so the state changes even when no image
        // was removed.
        state.copy(
            attachments = attachments,
            refreshKey = randomString()
        )
    }
}
