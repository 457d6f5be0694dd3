/*
 * Response wrapper whose data list is null when the field is absent.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodHistoryResponse(

    @SerializedName("data")
    val data: List<PeriodCyclesMonthlyResponse>?
)
