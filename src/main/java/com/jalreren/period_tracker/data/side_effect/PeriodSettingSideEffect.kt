/*
 * Sealed set of settings events with only two cases: loading and an error with its message.
 */
package com.jalreren.period_tracker.data.side_effect

sealed class PeriodSettingSideEffect {
    object Loading : PeriodSettingSideEffect()

    data class ShowError(val message: String) : PeriodSettingSideEffect()
}
