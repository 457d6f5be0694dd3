/*
 * Renders one time-slot row on each bind. It chooses between a selected and an unselected colour
 * scheme, stores the item in the binding model, and reattaches the click that forwards the slot to
 * onSelect. Unlike date rows, this code never changes visibility or enabled state, so every slot
 * stays shown and clickable.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.databinding.RowAppointmentTimeBinding
import timber.log.Timber

internal class AppointmentTimeBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<DailyTimeSlotItemDto, RowAppointmentTimeBinding>,
    private val onSelect: (DailyTimeSlotItemDto) -> Unit

) : (List<*>) -> Unit {

    override fun invoke(payloads: List<*>) {
        if (holder.item.isSelected) {
            // This logs under the same "AppointmentDate" tag as the date rows, so one tag filter
            // shows both.
            Timber.tag("AppointmentDate").d("select ${holder.item.slotId}")
            holder.binding.mcvAppointmentTime.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.primaryColor
                )
            )
            holder.binding.tvAppointmentTime.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.white
                )
            )
        } else {
            // The else branch resets the colours so that a recycled holder does not keep a
            // previous slot's selected highlight.
            holder.binding.mcvAppointmentTime.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.white
                )
            )
            holder.binding.tvAppointmentTime.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.R.color.textColorPrimary
                )
            )
        }
        holder.binding.model = holder.item
        // The listener is rebuilt on every bind, and holder.item is read when the click fires, so
        // the slot passed on is the one currently shown.
        holder.binding.root.setSafeClickListener {
            AppointmentTimeClickListener(onSelect, holder).invoke(
                it
            )
        }
    }
}
