/*
 * Sealed set of prediction events with separate loading cases for general, first-time month and
 * prediction-change work. It also has separate success cases for month and yearly calendar data,
 * an error message and a distinct no-data-for-year outcome.
 */
package com.jalreren.period_tracker.data.side_effect

sealed class PeriodPredictionSideEffect {
    object Loading : PeriodPredictionSideEffect()
    object FirstTimeMonthLoading : PeriodPredictionSideEffect()
    object ChangePredictionLoading : PeriodPredictionSideEffect()
    object YearlyCalendarDataSuccess : PeriodPredictionSideEffect()
    object CalendarDataSuccess : PeriodPredictionSideEffect()

    data class ShowError(val message: String) : PeriodPredictionSideEffect()
    object NoPredictionDataForYear : PeriodPredictionSideEffect()
}
