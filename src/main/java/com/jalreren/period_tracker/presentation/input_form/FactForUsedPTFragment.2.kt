package com.jalreren.period_tracker.presentation.input_form

import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.FactForUsedPeriodTrackerItemBinding
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker

/**
 * Delegate for list items of FactForUsedPeriodTracker; each row's card click reports its item
 * through onCardClick.
 */
fun factForUsedAdapter(
    onCardClick: (factForUsedPeriodTracker: FactForUsedPeriodTracker) -> Unit,
) =
    adapterDelegateViewBinding<FactForUsedPeriodTracker, FactForUsedPeriodTracker, FactForUsedPeriodTrackerItemBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(inflater, R.layout.fact_for_used_period_tracker_item, root, false)
        }
    ) {
        bind {
            binding.dto = item

            // The listener reads item when clicked, so a recycled row reports the item it
            // currently shows.
            binding.mcvFactForUsed.setSafeClickListener {
                onCardClick(item)
            }
        }
    }
