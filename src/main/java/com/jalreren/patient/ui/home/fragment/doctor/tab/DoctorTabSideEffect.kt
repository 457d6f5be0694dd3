/*
 * One-shot events the doctor tab view model posts for its view to handle.
 */
package com.jalreren.patient.ui.home.fragment.doctor.tab

sealed class DoctorTabSideEffect {
    data class CreateViewPager(val isLoggedIn: Boolean) : DoctorTabSideEffect()
    data class ShowSnackBar(val message: String) : DoctorTabSideEffect()
}
