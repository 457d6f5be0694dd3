/*
 * One editable day with a string date, day number and type label.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodEditDayDm(
    val date: String,
    val dayNumber: Int,
    val typeOfDay: String
)
