/*
 * Handles a period-prediction fetch result. On data, it resets every predicted day's first-day
 * flag, marks only the first day of the first prediction, stores the list through
 * reduceFetchPrediction and then refreshes the calendar. On error, it refreshes the calendar
 * before posting an error message.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun PeriodTrackerViewModel.handleFetchedPeriodPrediction(
    syntax:SimpleSyntax<PeriodTrackerInputState,PeriodTrackerInputSideEffect>,
    flow: LDEFlow<List<PeriodPredictionsDm>>
){
    when(flow){
        is LDEFlow.Data -> {
            val periodPrediction = flow.data
            periodPrediction?.let {
                if (periodPrediction.isNotEmpty()){
                    // Only the very first predicted day is marked as the first day of a cycle
                    periodPrediction.forEach { predict ->
                        predict.predictionDay.forEach {
                            it.isFirstDayOfPeriodInCycle = false
                        }
                    }

                    // For example, predictions [A(d1,d2), B(d3)] end with d1 true and d2, d3
                    // false. A null payload or an empty list skips all flag changes but is still
                    // reduced.
                    periodPrediction[0].predictionDay.firstOrNull()?.isFirstDayOfPeriodInCycle = true
                }
            }
            syntax.reduce { reduceFetchPrediction(this, flow) }
            fetchCalendarWithPrediction()
        }
        is LDEFlow.Error -> {
            fetchCalendarWithPrediction()
            // A null message becomes the text "null" through the string template.
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowError("${flow.message}"))
        }
        is LDEFlow.Loading -> {}
    }
}
