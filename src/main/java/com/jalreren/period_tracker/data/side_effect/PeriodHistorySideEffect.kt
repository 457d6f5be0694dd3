/*
 * Sealed set of history-screen events: loading, success, an error with its message, and an
 * empty-history case kept apart from success.
 */
package com.jalreren.period_tracker.data.side_effect

sealed class PeriodHistorySideEffect {
    object Loading : PeriodHistorySideEffect()
    object Success : PeriodHistorySideEffect()
    object NoPeriodHistory : PeriodHistorySideEffect()
    data class Error(val message: String) : PeriodHistorySideEffect()
}
