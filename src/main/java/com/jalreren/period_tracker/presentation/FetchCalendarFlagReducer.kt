/*
 * Marks the calendar as loading and copies all other state fields unchanged.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun reduceFetchCalendarFlags(
    context: SimpleContext<PeriodTrackerInputState>,
): PeriodTrackerInputState = context.state.copy(isCalendarIsLoading = true)
