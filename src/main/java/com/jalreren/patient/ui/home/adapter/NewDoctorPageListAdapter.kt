/*
 * Shows a paged list of doctors in a RecyclerView. Each row inflates row_doctor_list through data
 * binding, and the ViewHolder hands that binding the item together with the click and booking
 * listeners. The paging adapter uses the DiffUtil callback to tell which rows changed. It treats
 * two items as the same doctor when their names match, and as unchanged when they are equal.
 */
package com.jalreren.patient.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalreren.base.ClickCallbackListener
import com.jalreren.patient.BR
import com.jalreren.patient.R
import com.jalreren.patient.base.BookingCallbackListener
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.RowDoctorListBinding

class NewDoctorPageListAdapter(
    private val callback: ClickCallbackListener<DoctorListItemDto>,
    private val booking: BookingCallbackListener<DoctorListItemDto>
) : PagingDataAdapter<DoctorListItemDto, NewDoctorPageListAdapter.ViewHolder>(ITEM_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowDoctorListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_doctor_list,
                parent,
                false
            )
        return ViewHolder(binding, callback, booking)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder position that has not loaded yet, so that row is
        // skipped and a recycled holder keeps whatever it last showed.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val callback: ClickCallbackListener<DoctorListItemDto>,
        private val booking: BookingCallbackListener<DoctorListItemDto>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dto: DoctorListItemDto) {
            binding.setVariable(BR.dto, dto)
            binding.setVariable(BR.callback, callback)
            binding.setVariable(BR.booking, booking)
            // Applies the three variables right away instead of on the next frame, so a recycled
            // row never briefly shows the previous doctor.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val ITEM_CALLBACK: DiffUtil.ItemCallback<DoctorListItemDto> =
            object : DiffUtil.ItemCallback<DoctorListItemDto>() {
                override fun areItemsTheSame(
                    oldItem: DoctorListItemDto,
                    newItem: DoctorListItemDto
                ):
                        Boolean =
                    oldItem.name == newItem.name

                override fun areContentsTheSame(
                    oldItem: DoctorListItemDto,
                    newItem: DoctorListItemDto
                ):
                        Boolean =
                    oldItem == newItem
            }
    }
}
