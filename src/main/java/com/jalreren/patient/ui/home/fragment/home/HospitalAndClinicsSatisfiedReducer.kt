/*
 * Reducer that clears isLoading. The collector uses it for both Satisfied and Error emissions.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object HospitalAndClinicsSatisfiedReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(isLoading = false)
}
