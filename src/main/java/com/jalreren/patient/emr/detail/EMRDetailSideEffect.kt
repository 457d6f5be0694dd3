/*
 * One-shot events the EMR detail view model posts to the UI: loading toggles, error messages, and
 * image-viewer navigation.
 */
package com.jalreren.patient.emr.detail

sealed class EMRDetailSideEffect {

    object ShowLoading : EMRDetailSideEffect()

    object HideLoading : EMRDetailSideEffect()

    data class ShowError(val message: String) : EMRDetailSideEffect()

    data class NavigateToImageViewer(val images: List<String>, val position: Int) : EMRDetailSideEffect()
}
