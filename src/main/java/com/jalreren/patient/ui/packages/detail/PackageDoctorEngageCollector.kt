/*
 * Collects a PackageDetailFlow and applies each emission to the Orbit container. Data is reduced
 * into state by EngageReducer together with the package extra, then the loader is hidden. Loading
 * shows the loader, and an error shows its message.
 */
package com.jalreren.patient.ui.packages.detail

import com.jalreren.patient.domain.flow.PackageDetailFlow
import com.jalreren.patient.ui.packages.PackageExtra
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PackageDoctorEngageCollector(
    private val syntax: SimpleSyntax<PackageDoctorState, PackageDoctorSideEffect>,
    private val pkg: PackageExtra
) : FlowCollector<PackageDetailFlow> {
    override suspend fun emit(value: PackageDetailFlow) {
        // Any other PackageDetailFlow subtype falls to else and is ignored.
        when (value) {
            is PackageDetailFlow.Data -> {
                syntax.reduce { EngageReducer(value, pkg).invoke(this) }
                syntax.postSideEffect(PackageDoctorSideEffect.HideLoading)
            }

            // Loading posts ShowLoading but leaves isLoading in the state unchanged.
            PackageDetailFlow.Loading ->
                syntax.postSideEffect(PackageDoctorSideEffect.ShowLoading)

            is PackageDetailFlow.Error ->
                syntax.postSideEffect(PackageDoctorSideEffect.ShowError(value.message))

            else ->
                Unit
        }
    }
}
