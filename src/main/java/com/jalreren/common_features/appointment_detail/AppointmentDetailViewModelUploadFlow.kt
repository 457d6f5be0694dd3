/*
 * Maps each upload progress event onto the view model: every branch first calls
 * removeLoadingImages, then adds the event's error, uploaded or loading images.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.domain.repository.UploadImageFlow

internal fun AppointmentDetailViewModel.handleUploadFlow(flow: UploadImageFlow) {
    when (flow) {
        is UploadImageFlow.UploadError -> {
            removeLoadingImages()
            addErrorImages(flow.errorImages)
        }
        is UploadImageFlow.Uploaded -> {
            removeLoadingImages()
            addSuccessImages(flow.data)
        }
        is UploadImageFlow.Uploading -> {
            removeLoadingImages()
            addLoadingImages(flow.loadingImages)
        }
    }
}
