/*
 * Screen state for the doctor tab: only login status, defaulting to logged out.
 */
package com.jalreren.patient.ui.home.fragment.doctor.tab

data class DoctorTabState(
    val isLoggedIn: Boolean = false,
)
