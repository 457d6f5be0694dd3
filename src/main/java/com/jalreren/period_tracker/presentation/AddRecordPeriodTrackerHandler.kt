/*
 * Turns each emission of the add-record flow into log output. On failure it also sends an error
 * side effect to the screen, and it ignores loading emissions.
 */
package com.jalreren.period_tracker.presentation

import android.util.Log
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun handleAddRecordPeriodTrackerFlow(
    flow: LDEFlow<*>,
    syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>,
) {
    when (flow) {
        is LDEFlow.Data -> Log.d("sent event", "success ${flow.data}")
        is LDEFlow.Error -> {
            Log.d("sent event", "fail ${flow.message}")
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowError(flow.message))
        }
        // Loading posts nothing, so the screen gets no progress signal while the record is sent.
        LDEFlow.Loading -> { }
    }
}
