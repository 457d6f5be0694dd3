/*
 * Defines the one-shot UI events the doctor profile view model posts to toggle loading indicators
 * and report errors.
 */
package com.jalreren.patient.ui.doctor_profile

sealed class DoctorProfileViewSideEffect{
     object ShowLoading: DoctorProfileViewSideEffect()
     data class ShowError(val message:String): DoctorProfileViewSideEffect()
     object HideLoading: DoctorProfileViewSideEffect()
     object ShowRefreshLoading: DoctorProfileViewSideEffect()
}
