/*
 * Event types for the doctor page, kept apart from DoctorPageState: loading indicators, favorite
 * changes, a switch to login, and errors carrying a message.
 */
package com.jalreren.patient.ui.home.fragment.doctor

sealed class DoctorPageSideEffect {
    object ShowLoading: DoctorPageSideEffect()
    object ShowRefreshing: DoctorPageSideEffect()
    object HideLoading: DoctorPageSideEffect()
    object FilterByEAT: DoctorPageSideEffect()
    object ShowAddToFavorite: DoctorPageSideEffect()
    object ShowRemoveFromFavorite: DoctorPageSideEffect()
    object SwitchToLogin: DoctorPageSideEffect()
    data class ShowError(val message: String): DoctorPageSideEffect()
}
