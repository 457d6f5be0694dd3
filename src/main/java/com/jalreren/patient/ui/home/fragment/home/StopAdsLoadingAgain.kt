/*
 * Clears the ads-loading flag just as StopAdsLoading does, but as a separate singleton reducer.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object StopAdsLoadingAgain :
    (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(s: SimpleContext<HomeState>): HomeState = s.state.copy(isAdsLoading = false)
}
