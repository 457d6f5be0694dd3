/*
 * Shows appointment rows in a RecyclerView and works out list changes with AppointmentDiffUtils
 * through an AsyncDifferConfig. onCreateViewHolder inflates the row binding and gives each holder
 * the adapter's one click listener. onBindViewHolder passes the item at that position to
 * ViewHolder.bind. bind sets the binding variables, then shows or hides the buttons and info text
 * by booking status and appointment type.
 */
package com.jalreren.patient.features.appointment_list.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowAppointmentOngoingBinding
import com.jalreren.patient.features.appointment_list.presentation.AppointmentDiffUtils
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter
import timber.log.Timber

/**
 * With the default AsyncDifferConfig executor, diffs of submitted lists are computed off the main
 * thread before rows update.
 */
class ActiveAdapter(
    private val callback: AppointmentListChildAdapter.OnClickAppointmentListener
) : ListAdapter<AppointmentVd, ActiveAdapter.ViewHolder>(AsyncDifferConfig.Builder(AppointmentDiffUtils()).build()) {

    class ViewHolder(
        private val binding: RowAppointmentOngoingBinding,
        private val callback: AppointmentListChildAdapter.OnClickAppointmentListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dto: AppointmentVd) {
            Timber.i("bind $dto")
            // The layout's binding expressions read dto and callback, so both must be set before
            // the pending bindings run.
            binding.dto = dto
            binding.callback = callback

            // Recycled holders may still carry the chat-only layout, so start from the default.
            binding.linearChatCall.visibility = View.VISIBLE
            binding.btnChatOnly.visibility = View.GONE

            // 1 = upcoming, 2 = ongoing
            when (dto.bookingStatus) {
                // Only statuses 1 and 2 change the row further; any other status leaves the
                // remaining buttons and info text as they already are.
                1 -> {
                    // Upcoming rows hide chat and call and show only cancel, tinted with
                    // color_tree_poppy.
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.setBackgroundColor(

                        ContextCompat.getColor(binding.btnCancel.context, R.color.color_tree_poppy)
                    )
                    binding.txtAppointmentInfo.text =
                        itemView.context.getString(R.string.appointment_upcoming_info)
                }
                2 -> {
                    binding.txtAppointmentInfo.text =
                        itemView.context.getString(R.string.appointment_ongoing_info)
                    // A type of "Chat" or "CHAT" matches, but "video" keeps the default chat/call
                    // row. INVISIBLE keeps the row's space, so the chat-only button sits in the
                    // same place.
                    if (dto.appointmentType.equals("chat", ignoreCase = true)) {
                        binding.linearChatCall.visibility = View.INVISIBLE
                        binding.btnChatOnly.visibility = View.VISIBLE
                    }
                }
            }

            // This applies the new values at once, so a recycled row never shows the old
            // appointment for a frame.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAppointmentOngoingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets the same listener instance that was passed to the adapter.
        return ViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
