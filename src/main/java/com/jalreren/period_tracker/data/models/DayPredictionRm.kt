package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.DayPredictionDm

data class DayPredictionRm(
    @SerializedName("label") val label: String?,
    @SerializedName("eta") val eta: String?,
    @SerializedName("nthDay") val nthDay: Int,
    @SerializedName("chanceOfPregnancy") val chanceOfPregnancy: String,
    @SerializedName("isPeriodLate") val isPeriodLate: Boolean?,
    @SerializedName("typeOfDay") val typeOfDay: String?,
    @SerializedName("userConfirmation") val userConfirmationRm: UserConfirmationRm?,
    @SerializedName("displayConfirmationCard") val displayConfirmationCard: Boolean?,
) {

    fun toMap(): DayPredictionDm {
        // convertMM returns one pair for label and one for eta. Each first value fills the leading
        // fields and each second value fills the trailing ones.
        val (labelPair, etaPair) = convertMM(label, eta, typeOfDay)
        // Defaults: both label values become empty, isPeriodLate becomes false, and typeOfDay
        // becomes "Unknown". The eta values and displayConfirmationCard may stay null.
        return DayPredictionDm(
            labelPair.first ?: "",
            etaPair.first,
            nthDay,
            chanceOfPregnancy,
            isPeriodLate ?: false,
            typeOfDay ?: "Unknown",
            userConfirmationRm?.mapToDm(),
            displayConfirmationCard,
            labelPair.second ?: "",
            etaPair.second
        )
    }
}
