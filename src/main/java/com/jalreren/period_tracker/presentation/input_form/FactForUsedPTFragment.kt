/*
 * Shows three fixed choices for why the tracker is used, as selectable cards, and moves on once
 * one is picked. A tap on a card calls cardClickOnHandle, which records the type, sends an
 * analytics event, stores the choice in the activity-scoped view model and marks only that card as
 * selected. The Next button is enabled by observing that stored choice, not by reading the list.
 * factForUsedAdapter builds the card rows, and AsyncListDifferDelegationAdapter with
 * DiffItemCallback feeds it the list.
 */
package com.jalreren.period_tracker.presentation.input_form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.safelyNavigate
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.databinding.FragmentFactForUsedPeriodTrackerBinding
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.period_tracker.databinding.FactForUsedPeriodTrackerItemBinding

@AndroidEntryPoint
internal class FactForUsedPTFragment : Hilt_FactForUsedPTFragment<FragmentFactForUsedPeriodTrackerBinding, PeriodTrackerViewModel,
    PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {

    override val layoutRes: Int = R.layout.fragment_fact_for_used_period_tracker

    /**
     * Rows count as the same item when their ids match and as unchanged when the two objects are
     * equal.
     */
    object DiffItemCallback : DiffUtil.ItemCallback<FactForUsedPeriodTracker>() {
        override fun areItemsTheSame(
            oldItem: FactForUsedPeriodTracker,
            newItem: FactForUsedPeriodTracker
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FactForUsedPeriodTracker,
            newItem: FactForUsedPeriodTracker
        ): Boolean {
            return oldItem == newItem
        }

    }
    override val viewModel: PeriodTrackerViewModel by activityViewModels()
    /**
     * Built once per fragment instance, not per view, so the same adapter is attached again if the
     * view is recreated.
     */
    private val delegate = AsyncListDifferDelegationAdapter(DiffItemCallback, factForUsedAdapter {
        cardClickOnHandle(it)
    })

    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) = with(viewBinding) {

    }

    override fun render(state: PeriodTrackerInputState) = with(viewBinding) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(viewBinding) {
        super.onViewCreated(view, savedInstanceState)

        // The ids 1 to 3 here must match the cases in cardClickOnHandle, or a tap on the card
        // sends no analytics event.
        val dataList = listOf(
            FactForUsedPeriodTracker(1, getString(R.string.str_track_my_period), R.drawable.ic_track_period, "to_track_period"),
            FactForUsedPeriodTracker(2, getString(R.string.str_trying_pregnant), R.drawable.ic_trying_pregnant, "trying_to_pregnant"),
            FactForUsedPeriodTracker(3, getString(R.string.str_pregnant), R.drawable.ic_pregnant, "pregnant_now"),
        )

        recyclerView.adapter = delegate
        delegate.items = dataList

        // Because the choice lives in the activity's view model, the button stays enabled for a
        // choice made earlier while the activity lives; it stays disabled until any card is
        // tapped.
        viewModel.selectedFactForUsed.observe(viewLifecycleOwner) { value ->
            btnNext.isEnabled = value != null
        }

        btnNext.setSafeClickListener {
            findNavController().safelyNavigate(R.id.action_factForUsedPTFragment_to_PTFirstFormFragment)
        }
    }

    private fun cardClickOnHandle(data: FactForUsedPeriodTracker) {
        viewModel.addRecordPeriodTracker(data.type)

        when (data.id) {
            1 -> SendFirebaseAnalyticEvent("Just to track my period Android")
            2 -> SendFirebaseAnalyticEvent("I'm trying to be pregnant Android")
            3 -> SendFirebaseAnalyticEvent("I'm pregnant right now Android")
        }

        viewModel.selectedFactForUsed.value = data
        // The selected flags are changed on the same objects the adapter already holds, so the
        // list differ sees no new list, and the full refresh on the next line is what redraws the
        // cards. For example, tapping id 2 leaves only id 2 with selected true.
        delegate.items?.forEach { it.selected = it.id == data.id }
        delegate.notifyDataSetChanged()
    }
}

fun factForUsedAdapter(
    onCardClick: (factForUsedPeriodTracker: FactForUsedPeriodTracker) -> Unit,
) =
    adapterDelegateViewBinding<FactForUsedPeriodTracker, FactForUsedPeriodTracker, FactForUsedPeriodTrackerItemBinding>(
        { inflater, root ->
            DataBindingUtil.inflate(inflater, R.layout.fact_for_used_period_tracker_item, root, false)
        }
    ) {
        // The click listener is set again on each bind, so a recycled card always reports the item
        // it currently shows.
        bind {
            // The item goes to the layout's dto variable, and the layout itself draws the text,
            // icon and selected state.
            binding.dto = item

            binding.mcvFactForUsed.setSafeClickListener {
                onCardClick(item)
            }
        }
    }
