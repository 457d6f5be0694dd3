/*
 * Sends each in-app message load result to a state reduction or a side effect, and leaves the
 * state as it is while loading.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.domain.flow.LDEFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Handler: Puts loaded in-app messages into the state and reports errors.
 */
internal class InAppMessageHandler(
    private val syntax: SimpleSyntax<HomeState, HomeSideEffect>
) {

    suspend fun handle(flow: LDEFlow<InAppMessageDto>) {
        // Only Data results go to InAppMessageReducer. That reducer casts its flow to Data and
        // would throw a ClassCastException for any other variant.
        when (flow) {
            is LDEFlow.Data -> syntax.reduce(InAppMessageReducer(flow))
            is LDEFlow.Loading -> {}
            is LDEFlow.Error -> syntax.postSideEffect(HomeSideEffect.ShowError(flow.message))
        }
    }
}
