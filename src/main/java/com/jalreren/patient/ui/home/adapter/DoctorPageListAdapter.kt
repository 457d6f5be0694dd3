/*
 * Shows a paged doctor list. PagedListAdapter receives PagedLists, compares them with
 * ITEM_CALLBACK, and updates only the rows that changed. Each loaded DoctorListItemDto is bound
 * into row_doctor_list together with the click and booking callbacks, using the same numeric
 * variable ids as the other doctor adapter.
 */
package com.jalreren.patient.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.base.ClickCallbackListener
import com.jalreren.patient.R
import com.jalreren.patient.base.BookingCallbackListener
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.RowDoctorListBinding

class DoctorPageListAdapter(
    private val callback: ClickCallbackListener<DoctorListItemDto>,
    private val booking: BookingCallbackListener<DoctorListItemDto>,
) : PagedListAdapter<DoctorListItemDto, DoctorPageListAdapter.ViewHolder>(ITEM_CALLBACK) {
    companion object {
        /**
         * Rows count as the same item when their names match, and they are redrawn only when
         * equals reports a difference. For example, old and new entries both named "A" that differ
         * in another field are the same row, and it is rebound in place.
         */
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<DoctorListItemDto>() {
            override fun areItemsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: DoctorListItemDto, newItem: DoctorListItemDto): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val callback: ClickCallbackListener<DoctorListItemDto>,
        private val booking: BookingCallbackListener<DoctorListItemDto>,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: DoctorListItemDto) {
            // Data binding variable ids for the item, click callback and booking callback
            binding.setVariable(11, dto)
            binding.setVariable(7, callback)
            binding.setVariable(6, booking)
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowDoctorListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_doctor_list, parent, false
        )
        // Inflation is fixed to row_doctor_list, so that layout must declare the variables set in
        // bind.
        return ViewHolder(binding, callback, booking)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position whose page is not loaded yet, and in that case the
        // row is not bound.
        val dto = getItem(position)
        if (dto != null) {
            holder.bind(dto)
        }
    }
}
