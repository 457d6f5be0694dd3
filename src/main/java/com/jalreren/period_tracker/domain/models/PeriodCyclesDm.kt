/*
 * Groups monthly cycle entries under one year, in list order.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodCyclesDm(
    val year: Int,
    val months:List<PeriodCyclesMonthlyDm>,
)
