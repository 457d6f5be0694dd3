/*
 * A period span with string dates and a length, compared by reference.
 */
package com.jalreren.period_tracker.domain.models

class PeriodDm(
    val periodStartDate: String,
    val periodEndDate: String,
    val periodLength: Int
)
