package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clears isLoading only; data, itemCount and firstLoad stay as they were.
 */
internal object LoadMoreIdleReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(isLoading = false)
}
