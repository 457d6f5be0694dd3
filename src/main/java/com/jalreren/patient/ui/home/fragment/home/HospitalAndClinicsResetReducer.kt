/*
 * Reducer that clears isLoading. It is applied right after the hospital list is stored.
 */
package com.jalreren.patient.ui.home.fragment.home

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object HospitalAndClinicsResetReducer : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState =
        context.state.copy(isLoading = false)
}
