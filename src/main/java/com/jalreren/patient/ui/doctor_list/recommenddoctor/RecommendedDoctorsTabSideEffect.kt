/*
 * Holds the one-off events from the view model: a snackbar message, or a request to build the
 * pager.
 */
package com.jalreren.patient.ui.doctor_list.recommenddoctor

sealed class RecommendedDoctorsTabSideEffect{
  data class ShowSnackBar(val message: String): RecommendedDoctorsTabSideEffect()

  data class CreateViewPager(val isLoggedIn: Boolean): RecommendedDoctorsTabSideEffect()
}
