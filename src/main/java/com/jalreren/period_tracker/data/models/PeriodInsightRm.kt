/*
 * Gson-mapped insight record from the server; toMap turns it into the domain model with trimmed
 * labels and both UI flags cleared.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

data class PeriodInsightRm(
    @SerializedName("_id") val id: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("label_eng") val labelEng: String,
    @SerializedName("label_mm") val labelMM: String,
    @SerializedName("type") val type: String,
    @SerializedName("isPublished") val isPublished: Boolean
) {
    /**
     * Only the two labels are trimmed; isSelected and isChecked always start false, so each
     * conversion resets any selection state.
     */
    fun toMap(): PeriodInsightDm = PeriodInsightDm(
        id = id,
        imageUrl = imageUrl,
        labelEng = labelEng.trim(),
        labelMM = labelMM.trim(),
        type = type,
        isPublished = isPublished,
        isSelected = false,
        isChecked = false,
    )
}
