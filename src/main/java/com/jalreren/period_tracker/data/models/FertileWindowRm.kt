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
     * Both dates are displayed as "MMM dd", while dateRange is computed from the raw ISO
     * strings.
     */
    fun mapToDm(): FertileWindowDm {
        return FertileWindowDm(
            startDate = isoStringDateToAny(startDate, "MMM dd"),
            endDate = isoStringDateToAny(endDate, "MMM dd"),
            dateRange = Utility.getDayNumbersBetweenDates(startDate, endDate)
        )
    }
}
