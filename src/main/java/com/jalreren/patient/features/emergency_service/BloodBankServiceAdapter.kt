/*
 * Shows emergency service entries from paged data as rows with name, address and comma-joined
 * phones. When a row's call icon is tapped, it hands that row's phone list back through the
 * constructor callback. ItemComparator lets the paging adapter match rows by id and rebind a row
 * only when its item is no longer equal.
 */
package com.jalreren.patient.features.emergency_service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.databinding.ItemAmbulanceBinding

class BloodBankServiceAdapter(
    val onClickPhoneCall: (data: List<String>) -> Unit
) : PagingDataAdapter<EmergencyServiceItem, BloodBankServiceAdapter.ItemViewHolder>(
    ItemComparator
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAmbulanceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Positions not yet loaded give null and are left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }


    inner class ItemViewHolder(private val binding: ItemAmbulanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmergencyServiceItem) {
            binding.titleTextView.text = item.name
            binding.addressTextView.text = item.address
            // Two phones "1" and "2" display as "1,2", and an empty list shows empty text.
            binding.phoneTextView.text = item.phone.joinToString(",")

            binding.imageView15.setOnClickListener {
                // The whole list goes to the callback rather than only the first number, so
                // choosing among several numbers is left to the caller.
                onClickPhoneCall(item.phone)
            }



        }
    }

    object ItemComparator : DiffUtil.ItemCallback<EmergencyServiceItem>() {
        override fun areItemsTheSame(oldItem: EmergencyServiceItem, newItem: EmergencyServiceItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EmergencyServiceItem, newItem: EmergencyServiceItem): Boolean {
            return oldItem == newItem
        }

    }
}
