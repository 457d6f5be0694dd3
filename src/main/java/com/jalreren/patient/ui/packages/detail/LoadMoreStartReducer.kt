package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets isLoading when a further page starts; other fields are unchanged.
 */
internal object LoadMoreStartReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(isLoading = true)
}
