/*
 * One month's entry, whose totals are mutable, nullable and start at zero.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodCyclesMonthlyDm(
    val monthYear: String,
    val monthName:String,
    val periodStatus:String,
    val cycleDm:CycleDm?,
    var cycleTotal:Int?=0,
    var periodTotal:Int?=0

)
