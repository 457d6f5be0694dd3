package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Same change as LoadMoreStartReducer: loadMore becomes true, nothing else changes.
 */
internal object LoadMoreLoadingReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(loadMore = true)
}
