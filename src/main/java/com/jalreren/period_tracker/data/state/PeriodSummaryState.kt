/*
 * Holds cycle summaries with an optional description; the overall cycle and period lengths default
 * to 28 and 4 days.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.domain.models.CycleSummary

data class PeriodSummaryState(
    val description: String? = null,
    val data: List<CycleSummary> = emptyList(),
    val totalCycleLength: Int = 28,
    val totalPeriodLength: Int = 4,
)
