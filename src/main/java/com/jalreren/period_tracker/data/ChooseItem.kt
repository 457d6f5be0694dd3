/*
 * A plain holder for one selectable option: a numeric id, a display name, and a checked flag that
 * can be changed in place.
 */
package com.jalreren.period_tracker.data

data class ChooseItem(
    val id: Int,
    val name: String,
    var isCheck: Boolean = false
)
