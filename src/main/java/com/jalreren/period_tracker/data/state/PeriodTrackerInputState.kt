/*
 * Immutable screen state for period tracking input, combining calendar days, the focused day's
 * position, registration and prediction data, and display flags. Every field has a default, so an
 * empty instance is valid and changes are made by copying.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.models.PeriodUserRegisterRequest
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm

/**
 * By default cards, loading indicators and the late-period notice are off, and START is the card
 * type.
 */
data class PeriodTrackerInputState(
    val currentDayName: MonthCalendarDay? = null,
    val calendarData: List<MonthCalendarDay> = emptyList(),
    val currentDayPosition: Int = 0,
    val registerData: PeriodUserRegisterRequest? = null,
    val predictionData: List<PeriodPredictionsDm> = emptyList(),
    val dayPredictionData: DayPredictionDm? = null,
    val needToScroll: Boolean = false,
    val needToAddData: Boolean = false,
    val isShowCard: Boolean = false,
    val showCardType: CardType = CardType.START,
    val isShowLatePeriod: Boolean = false,
    val showLoading: Boolean = false,
    val isCalendarIsLoading: Boolean = false,
)
