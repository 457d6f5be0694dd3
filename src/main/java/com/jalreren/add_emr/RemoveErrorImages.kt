/*
 * Rebuilds the attachment list without failed images and publishes it in one state update.
 */
package com.jalreren.add_emr

import com.jalreren.add_emr.image.EMRImage
import com.jalreren.add_emr.image.ImageFailed
import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

// Removes ImageFailed from the attachments
internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.removeErrorImages() {
    val attachments = ArrayList<EMRImage>().apply {
        addAll(state.attachments)
        this
            .filterIsInstance<ImageFailed>()
            .forEach(this::remove)
    }
    reduce {
        // symbol gets a new random string on every call, so the state changes even when no image
        // was removed.
        state.copy(
            attachments = attachments,
            symbol = randomString()
        )
    }
}
