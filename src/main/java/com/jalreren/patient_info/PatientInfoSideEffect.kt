/*
 * One-shot UI events for the patient info screen: an error message, paired show/hide loading
 * signals for main and related EMR content, an empty-records signal, and opening an image picker.
 */
package com.jalreren.patient_info

sealed class PatientInfoSideEffect {
    data class ShowError(val message: String) : PatientInfoSideEffect()
    object ShowLoading : PatientInfoSideEffect()
    object HideLoading : PatientInfoSideEffect()
    object ShowRelatedEmrLoading : PatientInfoSideEffect()
    object HideRelatedEmrLoading : PatientInfoSideEffect()
    object NoRecords : PatientInfoSideEffect()
    data class SwitchToImagePicker(val images : List<String>, val position: Int) : PatientInfoSideEffect()
}
