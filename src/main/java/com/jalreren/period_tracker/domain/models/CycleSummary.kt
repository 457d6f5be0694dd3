/*
 * Pairs a fixed date range with cycle and period counts that can be changed.
 */
package com.jalreren.period_tracker.domain.models

data class CycleSummary(
    val startDate: String,
    val endDate: String,
    var totalCycle: Int,
    var totalPeriodLength: Int,
    var periodCycle: Int,
    var periodLength: Int,
)
