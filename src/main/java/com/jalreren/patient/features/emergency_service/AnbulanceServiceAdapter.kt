/*
 * Shows paged emergency service entries, each with its name, township name and phone numbers. When
 * an entry's phone icon is tapped, its phone list goes to the callback given at construction.
 * Paging supplies the items, ItemComparator lets it diff successive loads, and each ViewHolder
 * binds one item.
 */
package com.jalreren.patient.features.emergency_service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.databinding.ItemAmbulanceBinding

class AnbulanceServiceAdapter(val onClickPhoneCall:(list:List<String>)->Unit) : PagingDataAdapter<EmergencyServiceItem, AnbulanceServiceAdapter.ItemViewHolder>(ItemComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAmbulanceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such rows are not
        // bound.
        item?.let { holder.bind(it) }
    }

    inner class ItemViewHolder(private val binding: ItemAmbulanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmergencyServiceItem) {
            binding.titleTextView.text = item.name
            binding.addressTextView.text = item.township.nameMm
            // All numbers go on one comma-separated line; an empty list shows blank text.
            binding.phoneTextView.text = "${item.phone.joinToString(",")}"
            binding.imageView15.setOnClickListener {
                // The whole list is passed on, leaving the callback to choose which number to use.
                onClickPhoneCall(item.phone)
            }


            binding.root.setOnClickListener {
                // Handle click event if needed
            }
        }
    }

    object ItemComparator : DiffUtil.ItemCallback<EmergencyServiceItem>() {
        override fun areItemsTheSame(oldItem: EmergencyServiceItem, newItem: EmergencyServiceItem): Boolean {
            // Matching on id means a row whose other fields change is updated in place instead of
            // being removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EmergencyServiceItem, newItem: EmergencyServiceItem): Boolean {
            return oldItem == newItem
        }
    }
}
