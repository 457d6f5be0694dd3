/*
 * Stateless reducer that clears the ads-loading flag; copy keeps every other HomeState field as it
 * was.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

// ------------------------------
// Reducer objects
// ------------------------------
internal object StopAdsLoading : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(s: SimpleContext<HomeState>): HomeState = s.state.copy(isAdsLoading = false)
}
