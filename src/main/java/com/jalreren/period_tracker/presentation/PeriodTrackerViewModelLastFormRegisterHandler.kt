/*
 * Adapts handleLastFormRegistration to a suspend function type taking an LDEFlow<Any>. It holds
 * the view model and the Orbit syntax that function runs in, so callers need only pass the flow.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Collects the registration flow of the last form; each emission goes to
 * handleLastFormRegistration.
 */
internal class PeriodTrackerViewModelLastFormRegisterHandler(
    private val viewModel: PeriodTrackerViewModel,
    private val syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>
) : suspend (LDEFlow<Any>) -> Unit {
    /**
     * Passes the stored view model together with the flow.
     */
    override suspend fun invoke(flow: LDEFlow<Any>) {
        syntax.handleLastFormRegistration(viewModel, flow)
    }
}
