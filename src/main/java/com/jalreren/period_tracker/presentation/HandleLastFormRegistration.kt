/*
 * Turns each state of a registration result into a one-shot side effect for the period tracker
 * input screen. The screen state is never reduced, and the Data payload, typed Any, is not read.
 */
package com.jalreren.period_tracker.presentation

import android.util.Log

import com.jalreren.clean.setIS_REGISTER_PERIOD_TRACKER
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>.handleLastFormRegistration(
    viewModel: PeriodTrackerViewModel,
    flow: LDEFlow<Any>
) = with(flow) {
    when (this) {
        is LDEFlow.Loading -> {
            postSideEffect(PeriodTrackerInputSideEffect.Loading)
        }

        is LDEFlow.Data -> {
            // The registered flag is written as the string "true" before RegisterSuccess is
            // posted, so every successful emission sets it again.
            viewModel.preferences.setIS_REGISTER_PERIOD_TRACKER("true")
            postSideEffect(PeriodTrackerInputSideEffect.RegisterSuccess)
        }

        is LDEFlow.Error -> {
            Log.d("lastform", "fail $message")
            postSideEffect(PeriodTrackerInputSideEffect.ShowError(message.toString()))
        }
    }
}
