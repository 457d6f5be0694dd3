/*
 * Holds the screen state, a login flag that defaults to false; the activity's render ignores it.
 */
package com.jalreren.patient.ui.doctor_list.recommenddoctor

data class RecommendedDoctorsTabState(val isLoggedIn: Boolean = false)
