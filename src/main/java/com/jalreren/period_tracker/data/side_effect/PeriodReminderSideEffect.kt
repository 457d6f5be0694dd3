/*
 * Sealed set of reminder events with separate loading and success cases for updates, a fetch
 * success case, general loading and an error with its message.
 */
package com.jalreren.period_tracker.data.side_effect

sealed class PeriodReminderSideEffect {
    object Loading : PeriodReminderSideEffect()
    object UpdateLoading : PeriodReminderSideEffect()
    object UpdateSuccess : PeriodReminderSideEffect()
    object FetchSuccess : PeriodReminderSideEffect()
    data class ShowError(val message: String) : PeriodReminderSideEffect()
}
