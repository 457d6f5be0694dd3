/*
 * Returns a state copy holding the given package and id, leaving all other fields as they were.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.ui.packages.PackageExtra
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun SimpleContext<PackageDoctorState>.PackageDoctorSetPackageIdReducer(
    pkg: PackageExtra,
    packageId: String,
): PackageDoctorState {
    // showSubscribe is the negation of isShowSubscribe, so true on the package yields false here.
    return state.copy(
        packageInfo = pkg,
        showSubscribe = !pkg.isShowSubscribe,
        packageId = packageId,
    )
}
