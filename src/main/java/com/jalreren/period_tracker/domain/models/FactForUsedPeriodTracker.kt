/*
 * A selectable list item whose mutable selected flag starts false.
 */
package com.jalreren.period_tracker.domain.models

data class FactForUsedPeriodTracker(
    val id: Int,
    val name: String,
    val image: Int,
    val type: String,
    var selected: Boolean = false,
)
