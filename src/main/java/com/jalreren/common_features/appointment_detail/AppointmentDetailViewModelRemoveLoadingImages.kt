/*
 * Strips every "ImageLoading" placeholder from the attachments and publishes the result with a
 * fresh awakeValue, so the new state differs from the old.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.extensions.randomString
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.removeLoadingImages() {
    val images = this.state.attachments.filter { image ->
        image != "ImageLoading"
    }

    reduce {
        state.copy(attachments = images, awakeValue = randomString())
    }
}
