package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets stopScrollListening only; isLoading and the data are left as they are.
 */
internal object LoadMoreEndReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(stopScrollListening = true)
}
