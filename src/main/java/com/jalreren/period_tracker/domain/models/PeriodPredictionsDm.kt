/*
 * Holds a monthYearDate string, its PredictionDayDm list and an optional lenght.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodPredictionsDm (
    val monthYearDate : String ,
    val predictionDay : List<PredictionDayDm> ,
    val lenght : Int? ,
)
