package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that clears isLoading once packages have been loaded.
 */
internal object PromotionPackagesResetReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(isLoading = false)
}
