/*
 * Sealed set of summary events with loading, success, an error with its message, and an empty-data
 * case kept apart from success.
 */
package com.jalreren.period_tracker.data.side_effect

sealed class PeriodSummarySideEffect {
    object Loading : PeriodSummarySideEffect()
    object Success : PeriodSummarySideEffect()
    object EmptyData : PeriodSummarySideEffect()
    data class Error(val message: String) : PeriodSummarySideEffect()
}
