/*
 * Handles the result of saving period settings in the same way as the registration result, except
 * that success posts Success rather than RegisterSuccess. Loading and errors only post side
 * effects, and the returned PeriodSettingsDm is neither read nor stored in state.
 */
package com.jalreren.period_tracker.presentation

import android.util.Log

import com.jalreren.clean.setIS_REGISTER_PERIOD_TRACKER
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.PeriodSettingsDm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>.handleLastFormSettings(
    viewModel: PeriodTrackerViewModel,
    flow: LDEFlow<PeriodSettingsDm>
) =
    with(flow) {
        when (this) {
            is LDEFlow.Loading -> {
                postSideEffect(PeriodTrackerInputSideEffect.Loading)
            }

            is LDEFlow.Data -> {
                // Saving settings also marks the tracker as registered, using the same string flag
                // as registration.
                viewModel.preferences.setIS_REGISTER_PERIOD_TRACKER("true")
                postSideEffect(PeriodTrackerInputSideEffect.Success)
            }

            is LDEFlow.Error -> {
                Log.d("lastform", "fail $message")
                postSideEffect(PeriodTrackerInputSideEffect.ShowError(message.toString()))
            }
        }
    }
