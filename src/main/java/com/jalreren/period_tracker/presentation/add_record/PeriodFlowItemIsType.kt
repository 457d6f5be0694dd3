/*
 * Matches any PeriodInsightDm, exactly as MoodItemIsType does; list and position are ignored.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal val PeriodFlowItemIsType: (Any?, List<Any?>, Int) -> Boolean =
    { item: Any?, list: List<Any?>, position: Int -> item is PeriodInsightDm}
