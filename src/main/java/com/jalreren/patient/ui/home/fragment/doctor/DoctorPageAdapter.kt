/*
 * Shows paged doctor list items in a RecyclerView: the paging library supplies the items,
 * onCreateViewHolder inflates a data-bound row for each new holder, and onBindViewHolder passes
 * the item at a position to its holder, which sets it on the row binding.
 */
package com.jalreren.patient.ui.home.fragment.doctor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.databinding.RowDoctorListBinding
import com.jalreren.patient.ui.doctor_list.DoctorListActivity

class DoctorPageAdapter : PagingDataAdapter<DoctorListItemDto, DoctorPageAdapter.DoctorListItemViewHolder>(
    DoctorListActivity.DoctorListDiffItemCallback) {
    override fun onBindViewHolder(holder: DoctorListItemViewHolder, position: Int) {
        // The !! throws if the item at this position is null.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoctorListItemViewHolder {
        val binding = DataBindingUtil.inflate<RowDoctorListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_doctor_list,
            parent,
            false
        )
        return DoctorListItemViewHolder(binding)
    }

    class DoctorListItemViewHolder(private val binding: RowDoctorListBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: DoctorListItemDto) {
            binding.dto = item
        }
    }
}
