/*
 * Renders the appointments of one group as data-bound rows whose buttons report clicks through
 * OnClickAppointmentListener. swipeData replaces the list and refreshes it. bind sets and applies
 * the binding variables, then changes button visibility and the info text by dto.bookingStatus.
 * Status 1 shows only a tinted cancel button with the upcoming text. Status 2 sets the ongoing
 * text and, for chat appointments, swaps the chat/call row for a chat-only button. Statuses 4 to 7
 * hide chat and call. Any other code keeps what the layout's bindings produced.
 */
package com.jalreren.patient.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowAppointmentListChild2Binding
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

class AppointmentListChildAdapter(private val callback: OnClickAppointmentListener) :
    RecyclerView.Adapter<AppointmentListChildAdapter.ViewHolder>() {
    /**
     * The layout's bound views call these methods through the callback variable, and one instance
     * comes down from the parent adapter.
     */
    interface OnClickAppointmentListener {
        fun onClickVoipChat(dto: AppointmentVd)
        fun onCancelAppointment(dto: AppointmentVd)
        fun onClickChat(dto: AppointmentVd)
    }

    class ViewHolder(
        private val binding: RowAppointmentListChild2Binding,
        private val callback: OnClickAppointmentListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: AppointmentVd) {
            binding.dto = dto
            binding.callback = callback
            // Bindings are applied before the when block, so the visibility and text set below
            // take effect after the bound values.
            binding.executePendingBindings()

            // Adjust the visible actions by booking status code
            when (dto.bookingStatus) {
                // Codes 4, 5, 6 and 7 all hide chat and call and leave the cancel button as the
                // layout set it.
                4 -> {
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                }
                5 -> {
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                }
                6 -> {
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                }
                7 -> {
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                }
                // Only this status makes the cancel button visible explicitly, and it also hides
                // chat and call.
                1 -> {
                    binding.btnChat.visibility = View.GONE
                    binding.btnCall.visibility = View.GONE
                    binding.btnCancel.visibility = View.VISIBLE
                    // The colour comes from the core module's resources and is resolved through
                    // the button's own context.
                    binding.btnCancel.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.btnCancel.getContext(), com.jalreren.core.R.color.color_tree_poppy
                        )
                    )
                    binding.txtAppointmentInfo.text =
                        itemView.context.getString(R.string.appointment_upcoming_info)
                }
                2 -> {
                    binding.txtAppointmentInfo.text =
                        itemView.context.getString(R.string.appointment_ongoing_chat_info)
                    // The comparison ignores case, so "Chat" or "CHAT" also match. Other
                    // appointment types keep the combined chat/call row.
                    if (dto.appointmentType.equals("chat", true)) {
                        binding.linearChatCall.visibility = View.GONE
                        binding.btnChatOnly.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private val items by lazy {
        mutableListOf<AppointmentVd>()
    }

    /**
     * Copies the given entries into this adapter's own list and redraws every row. An empty list
     * clears the view.
     */
    fun swipeData(newItems: List<AppointmentVd>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowAppointmentListChild2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.row_appointment_list_child2,
            parent, false
        )
        // Every holder shares the adapter's single callback.
        return ViewHolder(binding, callback)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
