/*
 * Shows a list of appointment groups, and each row holds its own nested
 * AppointmentListChildAdapter for that group's appointments. addItems replaces the whole list and
 * redraws it. onBindViewHolder passes each group to ViewHolder.bind, which sets the binding
 * variables and pushes dto.items into the row's child adapter. The click listener given to the
 * constructor is passed to every child adapter.
 */
package com.jalreren.patient.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.appointment.AppointmentListItemDto
import com.jalreren.patient.databinding.RowAppointmentListBinding

class AppointmentListAdapter(private val callback: AppointmentListChildAdapter.OnClickAppointmentListener) :
    RecyclerView.Adapter<AppointmentListAdapter.ViewHolder>() {
    /**
     * The list is created on first use and is changed only by addItems.
     */
    private val items by lazy {
        mutableListOf<AppointmentListItemDto>()
    }

    class ViewHolder(
        val binding: RowAppointmentListBinding,
        val adapter: AppointmentListChildAdapter
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: AppointmentListItemDto) {
            binding.dto = dto
            binding.adapter = adapter
            // Replacing the child list here means a recycled row shows the new group's
            // appointments, not the ones it showed before.
            adapter.swipeData(dto.items)
            // Applies the bindings now rather than on the next frame, so the row is measured with
            // the current group.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowAppointmentListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_appointment_list,
            parent, false
        )
        // Each holder gets its own child adapter, and it stays with the holder across rebinds.
        return ViewHolder(binding, AppointmentListChildAdapter(callback))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun addItems(newItems: List<AppointmentListItemDto>) {
        items.clear()
        items.addAll(newItems)
        // Redraws every row, with no diffing.
        notifyDataSetChanged()
    }

}
