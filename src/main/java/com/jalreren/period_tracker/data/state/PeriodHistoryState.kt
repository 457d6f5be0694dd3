/*
 * Immutable state that pairs a list of cycles with an optional history detail, which stays null
 * until it is set.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.domain.models.PeriodCyclesDm
import com.jalreren.period_tracker.domain.models.PeriodHistoryDetailDm

data class PeriodHistoryState(
    val description: String? = null,
    val data: List<PeriodCyclesDm> = emptyList(),
    val history: PeriodHistoryDetailDm? = null,
    val totalCycleLength: Int = 28,
    val totalPeriodLength: Int = 4,
)
