/*
 * Sealed states for an EMR image upload, each holding the list of images in that state.
 */
package com.jalreren.patient_info

import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageFailed
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageLoading
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel as UploadedImage

/**
 * Sealed, so a when over its three cases needs no else branch.
 */
sealed class UploadEmrImageFlow {
    data class UploadError(val errorImages: List<ImageFailed>) : UploadEmrImageFlow()
    data class Uploading(val loadingImages: List<ImageLoading>) : UploadEmrImageFlow()
    data class Uploaded(val data : List<UploadedImage>) : UploadEmrImageFlow()
}
