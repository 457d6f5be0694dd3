/*
 * Tells DiffUtil how to match home rows: two rows count as the same item when their keys are
 * equal.
 */
package com.jalreren.patient.ui.home.fragment.home

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.domain.models.home.HomeViewItem

object HomeRowDiffItemCallback : DiffUtil.ItemCallback<HomeViewItem>() {

    override fun areItemsTheSame(oldItem: HomeViewItem, newItem: HomeViewItem): Boolean =
        oldItem.key == newItem.key

    /**
     * Always false, so every row matched by key is reported as changed and rebound on each list
     * update.
     */
    override fun areContentsTheSame(oldItem: HomeViewItem, newItem: HomeViewItem): Boolean =
        false
}
