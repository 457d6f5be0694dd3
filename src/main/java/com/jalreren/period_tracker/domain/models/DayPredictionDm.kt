/*
 * Holds one day's prediction as display strings, alongside nullable eta, confirmation data and a
 * card-visibility flag.
 */
package com.jalreren.period_tracker.domain.models

data class DayPredictionDm(
    val event: String,
    val eta: String?,
    val nthDay: Int,
    val chanceOfPregnancy: String,
    val isPeriodLate: Boolean,
    val typeOfDay: String,
    val userConfirmationDm: UserConfirmationDm?,
    val displayConfirmationCard: Boolean?,
    val labelMM: String,
    val etaMM: String?
)
