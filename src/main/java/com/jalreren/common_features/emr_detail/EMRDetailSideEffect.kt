/*
 * One-off UI events for the detail screen: loading toggles, error or snackbar messages, and
 * opening an image list at a position.
 */
package com.jalreren.common_features.emr_detail

sealed class EMRDetailSideEffect {
    object ShowLoading : EMRDetailSideEffect()
    object HideLoading : EMRDetailSideEffect()
    data class ShowError(val message: String) : EMRDetailSideEffect()
    data class ShowSnackBar(val message: String) : EMRDetailSideEffect()
    data class NavigateToImageViewer(val images : List<String>,val position: Int): EMRDetailSideEffect()
}
