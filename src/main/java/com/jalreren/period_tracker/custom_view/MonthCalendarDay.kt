/*
 * Holds one month-calendar day's display text plus mutable selection, type and clickability state.
 */
package com.jalreren.period_tracker.custom_view

/**
 * Generated equals and hashCode include the var properties, so mutating one changes equality.
 */
data class MonthCalendarDay(
    val id: Int,
    val dayName: String,
    val date: String,
    val monthName: String,
    val title: String,
    val isToday: Boolean = false,
    var isSelected: Boolean = false,
    var needSelected: Boolean,
    var type: DayTypeMonthly,
    var clickable: Boolean = true,
    var insightId: String? = null,
    var isFirstDayOfPeriodInCycle: Boolean = false
)
