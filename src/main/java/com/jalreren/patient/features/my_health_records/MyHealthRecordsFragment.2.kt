package com.jalreren.patient.features.my_health_records

import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.databinding.HealthRecordItemBinding

/**
 * Delegate typed on HealthRecord for both item and list element, so every entry in the list is
 * rendered by this delegate.
 */
fun healthRecordsAdapter(onCardClick: (HealthRecord) -> Unit): AdapterDelegate<List<HealthRecord>> =
    adapterDelegateViewBinding<HealthRecord, HealthRecord, HealthRecordItemBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(inflater, R.layout.health_record_item, root, false)
        }
    ) {
        bind {
            binding.dto = item
            // The listener is set again on each bind so a recycled card reports its current item.
            binding.mcvHealthRecord.setSafeClickListener {
                onCardClick(item)
            }
        }
    }
