/*
 * Lists, as a sealed hierarchy, every side effect of period tracker input, so a when over it can
 * cover all cases without an else branch; singletons need no payload.
 */
package com.jalreren.period_tracker.data.side_effect

import com.jalreren.period_tracker.data.state.CardType

sealed class PeriodTrackerInputSideEffect {
    object CalendarDataSuccess : PeriodTrackerInputSideEffect()
    object Success : PeriodTrackerInputSideEffect()
    object Loading : PeriodTrackerInputSideEffect()
    object RegisterSuccess : PeriodTrackerInputSideEffect()
    object ShowPeriodStartNoAction : PeriodTrackerInputSideEffect()
    object ShowPeriodEndNoAction : PeriodTrackerInputSideEffect()
    object ShowPeriodEndYesAction : PeriodTrackerInputSideEffect()
    /**
     * Carries which card, START or END, had its status changed.
     */
    data class SuccessChangeStatus(val type: CardType) : PeriodTrackerInputSideEffect()
    data class ShowError(val message: String) : PeriodTrackerInputSideEffect()
}
