package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Same change as LoadMoreStartReducer: isLoading becomes true, nothing else changes.
 */
internal object LoadMoreLoadingReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(isLoading = true)
}
