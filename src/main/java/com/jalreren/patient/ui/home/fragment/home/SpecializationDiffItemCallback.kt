package com.jalreren.patient.ui.home.fragment.home

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto

/**
 * Home speciality chips, matched by id; a chip is redrawn when its names or image change.
 */
object SpecializationDiffItemCallback : DiffUtil.ItemCallback<SpecializationListItemDto?>() {

    override fun areItemsTheSame(oldItem: SpecializationListItemDto, newItem: SpecializationListItemDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SpecializationListItemDto, newItem: SpecializationListItemDto): Boolean =
        oldItem == newItem
}
