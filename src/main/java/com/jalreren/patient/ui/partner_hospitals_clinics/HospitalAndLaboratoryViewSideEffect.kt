/*
 * Events the hospital and laboratory screens handle once: showing or hiding the progress
 * indicator, or showing an error message.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics

sealed class HospitalAndLaboratoryViewSideEffect {
    object ShowLoading : HospitalAndLaboratoryViewSideEffect()

    object HideLoading : HospitalAndLaboratoryViewSideEffect()

    data class ShowError(val message: String) : HospitalAndLaboratoryViewSideEffect()
}
