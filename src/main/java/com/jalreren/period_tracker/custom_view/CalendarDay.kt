/*
 * Holds one calendar cell's data: the day number, date text and kind are fixed, while the
 * selection, marking and position fields are mutable vars.
 */
package com.jalreren.period_tracker.custom_view

/**
 * Only the first three fields have no defaults, so only they must be passed.
 */
data class CalendarDay (
    val dayNumber : Int,
    val date : String,
    val dayType : DayType,
    val isToday : Boolean = false,
    var isSelected : Boolean = false,
    var isChecked : Boolean = false,
    var type : DayTypeMonthly = DayTypeMonthly.NORMAL,
    val clickable : Boolean = true,
    var insightId : String? = null,
    var cycleNumber: Int ? = null,
    var isFirstDayOfPeriodInCycle : Boolean = false,
    var positionType : PositionType = PositionType.NONE,
    var editPositionType : EditPositionType = EditPositionType.NONE,
    var needSelected : Boolean = false,
    var initialPredictionStart : Boolean = false
)
