/*
 * Builds the adapter delegate that inflates one data-bound card per HealthRecord and reports taps
 * on it through onCardClick.
 */
package com.jalreren.patient.features.my_health_records

import androidx.databinding.DataBindingUtil

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.R
import com.jalreren.patient.databinding.HealthRecordItemBinding

fun healthRecordsAdapter(
    onCardClick: (HealthRecord) -> Unit
) = adapterDelegateViewBinding<HealthRecord, HealthRecord, HealthRecordItemBinding>(
    viewBinding = { layoutInflater, parent ->
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.health_record_item, parent, false
        )
    },
    block = {

        bind {
            // bind runs on every rebind, so both the bound record and the click listener follow
            // the record currently shown in this recycled view.
            binding.dto = item
            binding.mcvHealthRecord.setSafeClickListener {
                onCardClick(item)
            }
        }
    })
