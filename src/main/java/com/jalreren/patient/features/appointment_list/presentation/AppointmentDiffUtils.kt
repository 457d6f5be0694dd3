package com.jalreren.patient.features.appointment_list.presentation

import androidx.recyclerview.widget.DiffUtil
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

/**
 * Rows are the same appointment when their ids match, and unchanged when every field matches.
 */
class AppointmentDiffUtils : DiffUtil.ItemCallback<AppointmentVd>() {
    override fun areItemsTheSame(oldItem: AppointmentVd, newItem: AppointmentVd): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AppointmentVd, newItem: AppointmentVd): Boolean {
        return oldItem == newItem
    }
}
