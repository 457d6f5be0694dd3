/*
 * Converts one month's cycle entry to the domain model, using the year supplied by the caller to
 * build a numeric month-year string.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class PeriodCyclesMonthlyRm(
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("cycle")
    val cycleRm: CycleRm?
) {
    fun mapToDm(year: Int): PeriodCyclesMonthlyDm {
        val monthName = name.replaceFirstChar { it.uppercase() }
        // For name "march" and year 2024, the text "March-2024" goes to formatDate with the
        // English MMMM-yyyy pattern and MM-yyyy; a null status becomes "Normal".
        return PeriodCyclesMonthlyDm(
            monthYear = formatDate(
                "$monthName-$year",
                "MMMM-yyyy",
                "MM-yyyy",
                Locale.ENGLISH
            ),
            monthName = monthName,
            periodStatus = status?.replaceFirstChar { it.uppercase() } ?: "Normal",
            cycleDm = cycleRm?.mapToDm()
        )
    }
}
