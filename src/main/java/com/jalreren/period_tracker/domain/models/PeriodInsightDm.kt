/*
 * Holds an insight's id, optional image URL, two labels, type and published flag.
 */
package com.jalreren.period_tracker.domain.models

/**
 * isChecked and isSelected are var, and changing them changes equals and hashCode.
 */
data class PeriodInsightDm(
    val id: String,
    val imageUrl: String?,
    val labelEng: String,
    val labelMM: String,
    val type: String,
    val isPublished: Boolean,
    var isChecked: Boolean,
    var isSelected: Boolean

)
