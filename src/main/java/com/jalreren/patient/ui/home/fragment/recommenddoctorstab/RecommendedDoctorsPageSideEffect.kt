/*
 * One-off UI events for the recommended doctors page, kept apart from the page state; as a sealed
 * class, a `when` over it can cover every case, and only ShowError carries data.
 */
package com.jalreren.patient.ui.home.fragment.recommenddoctorstab

sealed class RecommendedDoctorsPageSideEffect {
    object ShowLoading : RecommendedDoctorsPageSideEffect()
    object HideLoading : RecommendedDoctorsPageSideEffect()
    object ShowAddToFavorite : RecommendedDoctorsPageSideEffect()
    object ShowRemoveFromFavorite : RecommendedDoctorsPageSideEffect()
    data class ShowError(val message: String) : RecommendedDoctorsPageSideEffect()
    object SwitchToLogin : RecommendedDoctorsPageSideEffect()
}
