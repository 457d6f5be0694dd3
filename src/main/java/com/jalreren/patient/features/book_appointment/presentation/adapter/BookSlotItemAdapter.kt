/*
 * Inner list for one day row of BookSlotAdapter, showing DailySlotListItemDto slots. Each holder
 * hands the layout both the slot DTO and the shared SlotSelectListener, so the layout's bindings
 * decide how a tap reports onSelectSlot.
 */
package com.jalreren.patient.features.book_appointment.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.DailySlotListItemDto
import com.jalreren.patient.databinding.RowDailySlotItemBinding

class BookSlotItemAdapter(private val listener: BookSlotAdapter.SlotSelectListener) :
    RecyclerView.Adapter<BookSlotItemAdapter.ViewHolder>() {

    private val items = mutableListOf<DailySlotListItemDto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowDailySlotItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_daily_slot_item,
            parent,
            false
        )
        return ViewHolder(binding, listener)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null list returns early and leaves the current items and display unchanged; otherwise the
     * list is fully replaced and every row is redrawn.
     */
    fun swipeData(newItems: List<DailySlotListItemDto>?) {
        if (newItems == null) {
            return
        }
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binder: RowDailySlotItemBinding,
        private val listener: BookSlotAdapter.SlotSelectListener
    ) : RecyclerView.ViewHolder(binder.root) {

        init {
            // Prints to standard output once for each created holder, not on each bind.
            println("ViewHolder ->>>")
        }

        fun bind(dto: DailySlotListItemDto) {
            binder.dto = dto
            binder.listener = listener
            // Applies the bindings immediately so a recycled holder never briefly shows its
            // previous slot.
            binder.executePendingBindings()
        }
    }
}
