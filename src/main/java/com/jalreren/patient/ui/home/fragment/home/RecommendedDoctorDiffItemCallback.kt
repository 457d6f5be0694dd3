package com.jalreren.patient.ui.home.fragment.home

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.data.dto.user.DoctorListItemDto

/**
 * Home recommended-doctor cards, matched by id; a card is redrawn when the doctor changes.
 */
object RecommendedDoctorDiffItemCallback : DiffUtil.ItemCallback<DoctorListItemDto?>() {

    override fun areItemsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean =
        oldItem == newItem
}
