package com.jalreren.core.ui.components.bottomsheets.datepicker

import androidx.recyclerview.widget.DiffUtil
import org.joda.time.LocalDate

/**
 * One entry of a picker column: its text, the column it belongs to ("date", "month" or "year"),
 * and for months the date the entry was made from.
 */
data class DMY(
    val value: String,
    val type: String,
    val localDate: LocalDate? = null
)

object DMYDiffItemCallback : DiffUtil.ItemCallback<DMY>() {
    override fun areItemsTheSame(oldItem: DMY, newItem: DMY): Boolean =
        oldItem.type == newItem.type && oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: DMY, newItem: DMY): Boolean = oldItem == newItem
}

/**
 * The picker posts no side effects yet.
 */
sealed class PickerSideEffect
