/*
 * Immutable state that bundles monthly edit data and defined periods with the checked calendar
 * days and the paging and scroll settings.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.data.PeriodMonthlyEditData
import com.jalreren.period_tracker.domain.models.PeriodEditDm

/**
 * Every property has a default, so PeriodEditState() is usable as is, with currentPage starting at
 * 1 and scrollToCurrent at 11.
 */
data class PeriodEditState(
    val description: String? = null,
    val editPeriodMonthlyData: List<PeriodMonthlyEditData> = emptyList(),
    val currentPage : Int = 1,
    val stopScrollListening : Boolean = false,
    val definedPeriodList: List<PeriodEditDm> = emptyList(),
    val checkedDates: List<CalendarDay> = emptyList(),
    val scrollToCurrent : Int = 11,
    val totalCycleLength: Int = 28,
    val totalPeriodLength: Int = 4,
)
