/*
 * Builds the next HomeState by copying the current one with its data replaced by the loaded in-app
 * message.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.data.dto.InAppMessageDto
import com.jalreren.patient.domain.flow.LDEFlow
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer: Handles successful InAppMessage data.
 */
internal class InAppMessageReducer(private val flow: LDEFlow<InAppMessageDto>) : (SimpleContext<HomeState>) -> HomeState {

    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        // Precondition: flow must be Data, because any other variant fails this cast.
        val message = (flow as LDEFlow.Data).data
        return context.state.copy(data = message)
    }


}
