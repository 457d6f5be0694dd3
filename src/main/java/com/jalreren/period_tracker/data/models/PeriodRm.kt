/*
 * Holds one period record read from JSON keys startDate, endDate and length, and converts it into
 * the domain PeriodDm.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodDm
import com.jalreren.utils.isoStringDateToAny

data class PeriodRm(
    @SerializedName("startDate")
    val periodStartDate: String,
    @SerializedName("endDate")
    val periodEndDate: String,
    @SerializedName("length")
    val periodLength: Int
){
    /**
     * Both date strings are passed to isoStringDateToAny with the "MMM dd" pattern, while the
     * length is copied unchanged.
     */
    fun mapToDm() = PeriodDm(
        periodStartDate = isoStringDateToAny(periodStartDate, "MMM dd"),
        periodEndDate = isoStringDateToAny(periodEndDate, "MMM dd"),
        periodLength = periodLength,
    )
}
