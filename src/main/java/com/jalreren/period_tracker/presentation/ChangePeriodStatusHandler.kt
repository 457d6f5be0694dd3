/*
 * Reacts to each emission of the period-status change flow. Success posts the card type and
 * reloads the prediction, failure posts an error, and loading posts a loading effect.
 */
package com.jalreren.period_tracker.presentation

import android.util.Log
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun handleChangePeriodStatusFlow(
    flow: LDEFlow<*>,
    type: CardType,
    syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>,
    model: PeriodTrackerViewModel,
) {
    when (flow) {
        is LDEFlow.Data<*> -> {
            Log.d("card type ", type.toString())
            syntax.postSideEffect(PeriodTrackerInputSideEffect.SuccessChangeStatus(type))
            // Runs only after the success effect is posted. The type used is the card captured
            // when the intent began, not a fresh read of state.
            model.fetchPeriodPrediction()
        }
        is LDEFlow.Error -> {
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowError(flow.message))
        }
        LDEFlow.Loading -> {
            syntax.postSideEffect(PeriodTrackerInputSideEffect.Loading)
        }
    }
}
