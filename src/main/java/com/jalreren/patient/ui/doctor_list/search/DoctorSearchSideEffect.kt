/*
 * Lists the one-off events the doctor search screen emits: search progress, loading toggles,
 * favorite add and remove prompts, a login redirect and errors. ShowErrorForKeywords is kept apart
 * from general errors, and NoResult carries the query that found nothing.
 */
package com.jalreren.patient.ui.doctor_list.search

sealed class DoctorSearchSideEffect {
    object Searching : DoctorSearchSideEffect()
      data class ShowError(val message: String) : DoctorSearchSideEffect()
    data class ShowErrorForKeywords(val message: String) : DoctorSearchSideEffect()
    data class NoResult(val forQuery: String) : DoctorSearchSideEffect()

    object Searched : DoctorSearchSideEffect()

    object ShowLoading : DoctorSearchSideEffect()
    object Initial : DoctorSearchSideEffect()
    object ShowAddToFavorite : DoctorSearchSideEffect()
    object ShowRemoveFromFavorite : DoctorSearchSideEffect()
    object HideLoading : DoctorSearchSideEffect()
    object SwitchToLogin : DoctorSearchSideEffect()
}
