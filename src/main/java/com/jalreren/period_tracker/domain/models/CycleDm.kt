/*
 * Describes one cycle by id, length and start and end date strings, where the period may be
 * absent.
 */
package com.jalreren.period_tracker.domain.models

data class CycleDm(
    val id: String,
    val length: Int,
    val cycleStartDate: String,
    val cycleEndDate: String,
    val periodDm: PeriodDm?,
)
