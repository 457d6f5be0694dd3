/*
 * Holds one cycle's history detail as received from JSON and maps it to the domain model. The
 * mapping turns its ISO date strings into short display labels and hands the fertile window and
 * period sub-objects to their own mappers.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodHistoryDetailDm
import com.jalreren.utils.isoStringDateToAny
import java.text.ParseException

data class PeriodHistoryDetailRm(
    @SerializedName("_id")
    val id: String,
    @SerializedName("startDate")
    val cycleStartDate: String,
    @SerializedName("endDate")
    val cycleEndDate: String,
    @SerializedName("length")
    val cycleLength : Int,
    @SerializedName("ovulationDate")
    val ovulationDate : String,
    @SerializedName("fertileWindow")
    val fertileWindowRm : FertileWindowRm,
    @SerializedName("period")
    val periodRm : PeriodRm,
){
    @Throws(ParseException::class)
    fun mapToDm(): PeriodHistoryDetailDm {
        return PeriodHistoryDetailDm(
            id = id,
            cycleStartDate = isoStringDateToAny(cycleStartDate, "MMM dd"),
            cycleEndDate = isoStringDateToAny(cycleEndDate, "MMM dd"),
            cycleLength = cycleLength,
            ovulationDate = isoStringDateToAny(ovulationDate, "MMM dd"),
            fertileWindowDm = fertileWindowRm.mapToDm(),
            periodDm = periodRm.mapToDm()
        )
    }
}
