package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.domain.models.FertileWindowDm
import com.jalreren.utils.isoStringDateToAny

data class FertileWindowRm(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
) {
    /**
     * Both dates are displayed as "MMM dd", while fertileDates is computed from the raw ISO
     * strings.
     */
    fun mapToDm(): FertileWindowDm {
        return FertileWindowDm(
            startDate = startDate.isoStringDateToAny("MMM dd"),
            endDate = endDate.isoStringDateToAny("MMM dd"),
            fertileDates = Utility.getDayNumbersBetweenDates(startDate, endDate)
        )
    }
}
