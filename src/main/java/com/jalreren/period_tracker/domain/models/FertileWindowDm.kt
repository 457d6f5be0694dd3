/*
 * Has string bounds plus FertilePeriod entries, and as a plain class its equality compares
 * references.
 */
package com.jalreren.period_tracker.domain.models

class FertileWindowDm(
    val startDate: String,
    val endDate: String,
    val dateRange:List<FertilePeriod>
)
