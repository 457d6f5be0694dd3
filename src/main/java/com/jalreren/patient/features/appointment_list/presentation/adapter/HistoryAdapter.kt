/*
 * Shows AppointmentVd items as data-bound rows and reports taps through onItemClick. ListAdapter
 * compares each submitted list with the previous one using AppointmentDiffUtils. AsyncDifferConfig
 * runs that diff on a background executor, so only rows that changed are rebound.
 */
package com.jalreren.patient.features.appointment_list.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.databinding.RowAppointmentHistoryBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentDiffUtils
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

class HistoryAdapter constructor(
    val onItemClick: (AppointmentVd) -> Unit
) : ListAdapter<AppointmentVd, HistoryAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(AppointmentDiffUtils())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        val binding =
            RowAppointmentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured from position,
            // because the list may have changed since binding. NO_POSITION means the row is
            // leaving the list, so the tap is ignored.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick(getItem(current))
        }
    }

    class ViewHolder constructor(private val binding: RowAppointmentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dto: AppointmentVd) {
            binding.dto = dto
            // Applies the new dto at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }

    }

}
