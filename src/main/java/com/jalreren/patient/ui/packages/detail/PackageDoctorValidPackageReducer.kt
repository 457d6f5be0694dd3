/*
 * Returns a state copy with isValidPackage set to the given flag and every other field unchanged.
 */
package com.jalreren.patient.ui.packages.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun SimpleContext<PackageDoctorState>.PackageDoctorValidPackageReducer(
    isValid: Boolean,
): PackageDoctorState {
    return state.copy(
        isValidPackage = isValid,
    )
}
