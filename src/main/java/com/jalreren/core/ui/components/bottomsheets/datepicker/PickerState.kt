/*
 * Picker state; each craft function replaces one list through copy, and all selections default to
 * null.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

data class PickerState(
    val days: List<DMY> = listOf(),
    val months: List<DMY> = listOf(),
    val years: List<DMY> = listOf(),
    val selectedYear: DMY? = null,
    val selectedMonth: DMY? = null,
    val selectedDay: DMY? = null
)
