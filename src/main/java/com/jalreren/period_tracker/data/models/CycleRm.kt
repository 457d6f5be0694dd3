/*
 * Maps a cycle record read by Gson into the domain CycleDm. It rewrites both timestamps into a
 * display pattern and fills in a missing length.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.CycleDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class CycleRm(
    @SerializedName("_id") val id: String,
    @SerializedName("startDate") val cycleStartDate: String,
    @SerializedName("endDate") val cycleEndDate: String,
    @SerializedName("length") val length: Int?,
    @SerializedName("period") val periodRm: PeriodRm?
) {
    /**
     * Both dates are parsed with the same pattern, which treats Z as a literal, and rewritten as
     * abbreviated month, day and year. The English locale keeps month names fixed whatever the
     * device language.
     */
    fun mapToDm(): CycleDm {
        val cycleBeginDate = formatDate(
            cycleStartDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "MMM dd, yyyy",
            Locale.ENGLISH
        )

        val cycleFinishDate =
            formatDate(cycleEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", Locale.ENGLISH)

        return CycleDm(
            id,
            length ?: 28,
            cycleBeginDate,
            cycleFinishDate,
            periodRm?.mapToDm()
        )
    }
}
