/*
 * Lists the one-off effects a doctor list screen reacts to: loading toggles, favourite changes, a
 * login redirect, an empty result and error messages.
 */
package com.jalreren.patient.ui.doctor_list

sealed class DoctorListSideEffect {
    object HideLoading: DoctorListSideEffect()
    object ShowLoading: DoctorListSideEffect()
    object AddedToFavorite: DoctorListSideEffect()
    object RemovedFromFavorite: DoctorListSideEffect()
    object SwitchToLogin: DoctorListSideEffect()
    object EmptyDoctorList: DoctorListSideEffect()
    data class ShowError(val message: String): DoctorListSideEffect()
}
