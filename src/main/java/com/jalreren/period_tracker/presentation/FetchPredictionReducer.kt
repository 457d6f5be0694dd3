/*
 * Replaces the stored predictions with the list from a successful emission. Only Data is accepted,
 * so callers deal with errors and loading themselves.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun reduceFetchPrediction(
    context: SimpleContext<PeriodTrackerInputState>,
    flow: LDEFlow.Data<List<PeriodPredictionsDm>>,
): PeriodTrackerInputState = context.state.copy(predictionData = flow.data)
