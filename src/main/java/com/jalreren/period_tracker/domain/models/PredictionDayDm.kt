/*
 * One predicted day with its date, number, text type, optional insight and two mutable flags.
 */
package com.jalreren.period_tracker.domain.models

data class PredictionDayDm(
    val id: String,
    val date: String,
    val dayNumber: Int,
    val typeOfDay: String,
    val insight: String?,
    var isFirstDayOfPeriodInCycle: Boolean,
    var initialPredictionStart: Boolean = false
)
