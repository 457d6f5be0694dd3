/*
 * Stateless reducer that marks ads as loading and leaves other HomeState fields unchanged.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object StartAdsLoading : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(s: SimpleContext<HomeState>): HomeState = s.state.copy(isAdsLoading = true)
}
