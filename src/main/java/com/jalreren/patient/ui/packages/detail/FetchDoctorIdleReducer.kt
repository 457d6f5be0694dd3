/*
 * Ends a doctor fetch by clearing isLoading and leaving every other field unchanged.
 */
package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object FetchDoctorIdleReducer {
    operator fun invoke(context: SimpleContext<PackageDoctorState>): PackageDoctorState =
        context.state.copy(isLoading = false)
}
