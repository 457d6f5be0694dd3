/*
 * Handles engagement load results for the Home container and reacts only to failures.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.model.response.EngagementResponse
import com.jalreren.patient.domain.flow.LDEFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class EngagementHandler(
    private val syntax: SimpleSyntax<HomeState, HomeSideEffect>
) {

    suspend fun handle(flow: LDEFlow<EngagementResponse>) {
        // Data and Loading leave the state untouched, and only Error posts ShowError with the
        // flow's message, so a successful engagement load never changes HomeState here.
        when (flow) {
            is LDEFlow.Data -> {}
            is LDEFlow.Loading -> {}
            is LDEFlow.Error -> syntax.postSideEffect(HomeSideEffect.ShowError(flow.message))
        }
    }
}
