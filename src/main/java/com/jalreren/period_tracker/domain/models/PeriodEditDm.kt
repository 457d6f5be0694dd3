/*
 * Holds a monthYearDate string together with its list of PeriodEditDayDm values.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodEditDm(
    val monthYearDate: String,
    val definedDate: List<PeriodEditDayDm>
)
