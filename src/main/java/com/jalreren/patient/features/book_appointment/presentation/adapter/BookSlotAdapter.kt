/*
 * Outer list of SlotListItemDto rows, each binding its DTO and a nested BookSlotItemAdapter into
 * the row layout. Slot taps in the inner rows reach the single SlotSelectListener given here, so
 * one listener serves every day row.
 */
package com.jalreren.patient.features.book_appointment.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailySlotListItemDto
import com.jalreren.patient.data.dto.SlotListItemDto
import com.jalreren.patient.databinding.RowSlotItemBinding

class BookSlotAdapter(private val listener: SlotSelectListener) :
    RecyclerView.Adapter<BookSlotAdapter.ViewHolder>() {

    private val items = mutableListOf<SlotListItemDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowSlotItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_slot_item,
            parent,
            false
        )
        // Each holder builds its own inner adapter once and reuses it on every rebind.
        return ViewHolder(binding, BookSlotItemAdapter(listener))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the whole list and redraws every row, so there is no partial change animation.
     */
    fun swipeData(newItems: List<SlotListItemDto>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binder: RowSlotItemBinding, val adapter: BookSlotItemAdapter) :
        RecyclerView.ViewHolder(binder.root) {

        fun bind(slotListItemDto: SlotListItemDto) {
            binder.dto = slotListItemDto
            binder.adapter = adapter
            // Refills the inner adapter with this row's daily slots before the pending bindings
            // are run.
            adapter.swipeData(slotListItemDto.dailySlotList)
            binder.executePendingBindings()
        }
    }

    interface SlotSelectListener {
        fun onSelectSlot(dto: DailySlotListItemDto)
    }
}
