/*
 * Marks a doctor fetch as running by setting isLoading; no other field changes.
 */
package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object FetchDoctorLoadingReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(isLoading = true)
}
