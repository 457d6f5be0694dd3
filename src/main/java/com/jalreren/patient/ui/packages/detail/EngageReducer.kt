/*
 * Reducer that loads a package detail result into state: the doctor list, package info, and the
 * bought and validity flags. It casts flow to PackageDetailFlow.Data, so it must only be applied
 * to that variant, or the cast throws.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.domain.flow.PackageDetailFlow
import com.jalreren.patient.ui.packages.PackageExtra
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class EngageReducer(
    private val flow: PackageDetailFlow,
    private val pkg: PackageExtra
):(SimpleContext<PackageDoctorState>) -> PackageDoctorState{
    override fun invoke(context: SimpleContext<PackageDoctorState>) = context.state.copy(
        doctorsAssociatedWithPackage = (flow as PackageDetailFlow.Data).doctorsByPackage,
        packageInfo = pkg,
        hasUserAlreadyBought = flow.hasUserAlreadyBought,
        isValidPackage = flow.isValidPackage
    )
}
