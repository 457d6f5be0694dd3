/*
 * Reducer that returns a copy of HomeState with isLoading set to true.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object HospitalAndClinicsFetchingReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(isLoading = true)
}
