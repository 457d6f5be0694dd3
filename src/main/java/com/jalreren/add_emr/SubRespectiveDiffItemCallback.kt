package com.jalreren.add_emr

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR

/**
 * Related EMRs are the same row when their ids match, and unchanged when all fields are equal.
 */
object SubRespectiveDiffItemCallback : DiffUtil.ItemCallback<SubRespectiveEMR>() {
    override fun areItemsTheSame(oldItem: SubRespectiveEMR, newItem: SubRespectiveEMR) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubRespectiveEMR, newItem: SubRespectiveEMR) =
        oldItem == newItem
}
