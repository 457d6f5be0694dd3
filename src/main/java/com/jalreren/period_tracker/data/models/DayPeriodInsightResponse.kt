/*
 * Converts a Gson-read day insight, with its note, moods, flow, sexual activity and symptoms, into
 * DayPeriodInsightDm by passing each nested PeriodInsightRm through its own toMap.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.DayPeriodInsightDm

data class DayPeriodInsightResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("note") val note: String?,
    @SerializedName("moods") val moods: List<PeriodInsightRm>,
    @SerializedName("periodFlow") val periodFlow: PeriodInsightRm?,
    @SerializedName("sexualActivity") val sexualActivity: PeriodInsightRm?,
    @SerializedName("symptoms") val symptoms: List<PeriodInsightRm>,
) {

    /**
     * Lists are mapped element by element and keep their order, while absent single insights stay
     * null.
     */
    fun toMap(): DayPeriodInsightDm {
        return DayPeriodInsightDm(
            id,
            note,
            moods.map { it.toMap() },
            periodFlow?.toMap(),
            sexualActivity?.toMap(),
            symptoms.map { it.toMap() }
        )
    }
}
