/*
 * An id paired with a date and a month-year date, both stored as strings.
 */
package com.jalreren.period_tracker.domain.models

data class UserInsightDm(
    val id: String,
    val date: String,
    val monthYearDate: String
)
