package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that clears isLoading when no further package data is coming.
 */
internal object PromotionPackagesSatisfiedReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(isLoading = false)
}
