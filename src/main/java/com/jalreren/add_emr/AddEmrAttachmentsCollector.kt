/*
 * Routes each upload status event to the view model, which swaps attachment entries by stage:
 * Uploading clears error entries, then adds loading ones; Uploaded and UploadError first remove
 * loading entries, then add success or error entries.
 */
package com.jalreren.add_emr

import kotlinx.coroutines.flow.FlowCollector

internal class AddEmrAttachmentsCollector(private val viewModel: AddEmrViewModel): FlowCollector<AddEmrUploadImageFlow> {
    override suspend fun emit(value: AddEmrUploadImageFlow) {
        when(value){
            is AddEmrUploadImageFlow.UploadError -> {
                viewModel.removeLoadingImages()
                viewModel.addErrorImages(value.errorImages)
            }
            is AddEmrUploadImageFlow.Uploaded -> {

                viewModel.removeLoadingImages()
                viewModel.addSuccessImages(value.data)
            }
            is AddEmrUploadImageFlow.Uploading -> {
                viewModel.removeErrorImages()
                viewModel.addLoadingImages(value.loadingImages)

            }
        }
    }
}
