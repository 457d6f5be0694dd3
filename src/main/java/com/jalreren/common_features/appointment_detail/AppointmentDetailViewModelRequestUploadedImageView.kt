/*
 * Opens the image picker at the given position only when no "ImageLoading" placeholder is among
 * the attachments; the list passed on is the attachments with placeholders filtered out.
 */
package com.jalreren.common_features.appointment_detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.requestUploadedImageView(
    position: Int
) {
    val images = this.state.attachments
    val isImageLoading = images.contains("ImageLoading")
    val removedLoadingImages = images.filter { image ->
        image != "ImageLoading"
    }

    if (!isImageLoading) {
        postSideEffect(
            AppointmentDetailSideEffect.SwitchToImagePicker(
                removedLoadingImages,
                position
            )
        )
    }
}
