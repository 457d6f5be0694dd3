package com.jalreren.patient.emr.respective

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR

object RespectiveDiffItemCallback : DiffUtil.ItemCallback<RespectiveEMR>() {
    /**
     * Rows are matched by id; the mapper gives every date group a new random id on each fetch.
     */
    override fun areItemsTheSame(oldItem: RespectiveEMR, newItem: RespectiveEMR): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RespectiveEMR, newItem: RespectiveEMR): Boolean {
        return oldItem == newItem
    }
}
