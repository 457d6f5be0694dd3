/*
 * Lists the one-off events the package-doctor screen sends to its view: loading toggles, login and
 * error prompts, empty or not-bought states, navigation and favorite changes. The three navigation
 * events carry the same doctor id, package id, bought and validity fields, so the view can route
 * to booking with a paid package, booking with a free package, or doctor detail.
 */
package com.jalreren.patient.ui.packages.detail

sealed class PackageDoctorSideEffect {
    object ShowLoading : PackageDoctorSideEffect()
    object HideLoading : PackageDoctorSideEffect()
    object NeedLogin : PackageDoctorSideEffect()
    data class ShowError(val message: String) : PackageDoctorSideEffect()
    object EmptyDoctor : PackageDoctorSideEffect()
    object HaveNotBoughtPackage : PackageDoctorSideEffect()
    data class SwitchToBookAppointmentWithPaidPackage(
        val doctorId: String,
        val packageId: String,
        val hasAlreadyBought: Boolean,
        val isValidPackage: Boolean
    ) : PackageDoctorSideEffect()

    data class SwitchToBookAppointmentWithFreePackage(
        val doctorId: String,
        val packageId: String,
        val hasAlreadyBought: Boolean,
        val isValidPackage: Boolean
    ) : PackageDoctorSideEffect()

    data class SwitchToDoctorDetail(
        val doctorId: String,
        val packageId: String,
        val hasAlreadyBought: Boolean,
        val isValidPackage: Boolean
    ) : PackageDoctorSideEffect()

    object AddedToFavorite : PackageDoctorSideEffect()
    object RemovedFromFavorite : PackageDoctorSideEffect()
}
