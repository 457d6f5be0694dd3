/*
 * Renders one day row of the appointment date list each time the adapter binds it. The item goes
 * into the data-binding model first, and then one of three looks is applied: selected, off, or
 * normal. The look is made of visibility, card background and text colour. A click is then wired
 * to onSelect through AppointmentDateClickListener. The payloads list is ignored, so every call is
 * a full rebind.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.databinding.RowAppointmentDateBinding
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase
import timber.log.Timber

internal class AppointmentDateBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<GetSlotByDoctorUseCase.DaysInWeek, RowAppointmentDateBinding>,
    private val onSelect: (GetSlotByDoctorUseCase.DaysInWeek) -> Unit

) : (List<*>) -> Unit {
    override fun invoke(payloads: List<*>) {
        holder.binding.model = holder.item
        // The selected branch does not touch isEnabled, so a day that is both selected and off
        // keeps the false value set here.
        holder.binding.root.isEnabled = !holder.item.off
        // Selected is tested before off, so a selected day always shows the primary colours, even
        // if it is also off.
        if (holder.item.isSelected) {
            Timber.tag("AppointmentDate").d("select ${holder.item.name}")
            // Visibility is reset on every branch because holders are recycled, and a holder that
            // last showed an off day was left GONE.
            holder.binding.root.visibility = View.VISIBLE
            holder.binding.mcvAppointmentDate.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.primaryColor
                )
            )
            holder.binding.tvAppointmentDate.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.white
                )
            )

        } else if (holder.item.off) {
            // Days off are hidden and cannot be selected
            holder.binding.root.visibility = View.GONE
            // Colours are still set while hidden so that nothing from a previous selected item
            // survives on this holder.
            holder.binding.mcvAppointmentDate.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.disable_date_grey
                )
            )
            holder.binding.tvAppointmentDate.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.R.color.textColorPrimary
                )
            )
            holder.binding.root.isEnabled = false
        } else {
            // VISIBLE and enabled are restored here because this holder may have last shown an off
            // day.
            holder.binding.root.visibility = View.VISIBLE
            holder.binding.mcvAppointmentDate.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.core.R.color.white
                )
            )
            holder.binding.tvAppointmentDate.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    com.jalreren.R.color.textColorPrimary
                )
            )
            holder.binding.root.isEnabled = true

        }
        // The listener is replaced on every bind, and the closure reads holder.item at click time,
        // so the reported day is whichever item is currently bound.
        holder.binding.root.setSafeClickListener { AppointmentDateClickListener(onSelect, holder).invoke(it) }
        Timber.tag("AppointmentDate").d("ok ${holder.item.name}")
    }
}
