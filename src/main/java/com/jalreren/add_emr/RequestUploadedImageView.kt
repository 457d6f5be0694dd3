/*
 * Asks the view to open the image picker over all uploaded image locations at the given position,
 * but only once no attachment is still loading.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend infix fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.requestUploadedImageViewBlock(
    position: Int
) {
    val loadingImages = state.attachments.filterIsInstance<ImageLoading>()
    // True when no ImageLoading remains; otherwise the request is ignored and no side effect is
    // posted.
    val areAllImagesUploading = loadingImages.isEmpty()
    if (areAllImagesUploading) {
        val uploadedImages = state.attachments.filterIsInstance<UploadedImage>()
        val imageUrls = uploadedImages.map { it.location }
        val imagePickerSideEffect =
            AddEmrSideEffect.SwitchToImagePicker(imageUrls, position)
        postSideEffect(imagePickerSideEffect)
    }
}
