/*
 * Sealed upload states, each carrying the list of image strings it concerns.
 */
package com.jalreren.common_features.domain.repository

sealed class UploadImageFlow {
    data class Uploaded(val data: List<String>) : UploadImageFlow()
    data class UploadError(val errorImages: List<String>) : UploadImageFlow()
    data class Uploading(val loadingImages: List<String>) : UploadImageFlow()
}
