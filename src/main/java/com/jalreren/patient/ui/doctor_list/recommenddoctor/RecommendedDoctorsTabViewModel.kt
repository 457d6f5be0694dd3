/*
 * Sends the recommended-doctors screen a single start event. When the Orbit container's onCreate
 * block runs, it reads the login status from Auth and posts it as CreateViewPager, leaving the
 * state at its default.
 */
package com.jalreren.patient.ui.doctor_list.recommenddoctor

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.utils.Auth
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class RecommendedDoctorsTabViewModel: MVIViewModel<RecommendedDoctorsTabState, RecommendedDoctorsTabSideEffect>(){
  override val container: Container<RecommendedDoctorsTabState, RecommendedDoctorsTabSideEffect> = container<RecommendedDoctorsTabState, RecommendedDoctorsTabSideEffect>(RecommendedDoctorsTabState()) {
    start()
  }

  /**
   * Called only from the container's onCreate block, so the login flag is read once and a later
   * login does not post it again.
   */
  private fun start(){
    intent {
      postSideEffect(
        RecommendedDoctorsTabSideEffect.CreateViewPager(
          isLoggedIn = Auth.isUserLoggedIn()
        )
      )
    }
  }
}
