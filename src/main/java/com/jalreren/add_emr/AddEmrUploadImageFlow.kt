/*
 * Represents each stage of an image upload, with the list of images for that stage.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage

/**
 * Sealed, so when-expressions over it need no else branch.
 */
sealed class AddEmrUploadImageFlow{
    data class Uploading(val loadingImages: List<ImageLoading>): AddEmrUploadImageFlow()
    data class UploadError(val errorImages: List<ImageFailed>): AddEmrUploadImageFlow()
    data class Uploaded(val data: List<UploadedImage>): AddEmrUploadImageFlow()
}
