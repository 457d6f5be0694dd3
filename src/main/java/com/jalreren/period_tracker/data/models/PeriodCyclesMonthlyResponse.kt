/*
 * Maps a year of monthly cycle entries to PeriodCyclesDm, passing the year into each month's
 * mapping; a null months list becomes an empty one.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodCyclesDm

data class PeriodCyclesMonthlyResponse(
    @SerializedName("year")
    val year: Int,
    @SerializedName("months")
    val months: List<PeriodCyclesMonthlyRm>?
) {
    fun mapToDm(): PeriodCyclesDm {
        return PeriodCyclesDm(
            year = year,
            months = months?.map { it.mapToDm(year) } ?: emptyList()
        )
    }
}
