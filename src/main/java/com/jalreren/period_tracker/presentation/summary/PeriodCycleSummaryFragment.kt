/*
 * Shows past and current cycles as a vertical list of rows, each with a date range and a
 * period-length progress bar. Each state given to render replaces the adapter's items, and the
 * differ then updates only the rows that changed. Side effects switch the view between the summary
 * card, the empty-data panel, the progress dialog and an error toast.
 */
package com.jalreren.period_tracker.presentation.summary

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.side_effect.PeriodSummarySideEffect
import com.jalreren.period_tracker.data.state.PeriodSummaryState
import com.jalreren.period_tracker.databinding.FragmentPeriodCycleSummaryBinding
import com.jalreren.period_tracker.databinding.RowCycleSummaryBinding
import com.jalreren.period_tracker.domain.models.CycleSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodCycleSummaryFragment : Hilt_PeriodCycleSummaryFragment<FragmentPeriodCycleSummaryBinding,
        PeriodCycleSummaryViewModel, PeriodSummaryState, PeriodSummarySideEffect>() {

    override val layoutRes: Int = R.layout.fragment_period_cycle_summary
    override val viewModel by viewModels<PeriodCycleSummaryViewModel>()
    /**
     * DiffUtils identifies a row by its start date, so two summaries with the same start date
     * count as the same row.
     */
    private val delegate = AsyncListDifferDelegationAdapter(DiffUtils, cycleSummaryItem())

    override fun handleSideEffect(sideEffect: PeriodSummarySideEffect) {
        viewBinding.apply {
            // Loading and Success differ only in the progress dialog. Error leaves the card's
            // visibility unchanged and shows the side effect's toString in a toast.
            when (sideEffect) {
                PeriodSummarySideEffect.Loading -> {
                    llEmptyData.hide()
                    mcvCycleSummary.show()
                    showProgressDialog()
                }
                PeriodSummarySideEffect.Success -> {
                    llEmptyData.hide()
                    mcvCycleSummary.show()
                    dismissProgressDialog()
                }
                is PeriodSummarySideEffect.Error -> {
                    dismissProgressDialog()
                    llEmptyData.hide()
                    Toast.makeText(requireContext(), sideEffect.toString(), Toast.LENGTH_SHORT)
                        .show()
                }
                PeriodSummarySideEffect.EmptyData -> {
                    dismissProgressDialog()
                    llEmptyData.show()
                    mcvCycleSummary.hide()
                }
            }
        }
    }

    override fun render(state: PeriodSummaryState) {
        viewBinding.apply {
            // AsyncListDiffer compares the new list with the previous one and rebinds only rows
            // whose identity or contents changed.
            delegate.setItems(state.data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Up navigation pops this fragment off the back stack.
            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }
            recyclerSummary.adapter = delegate
            recyclerSummary.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    private fun cycleSummaryItem(): AdapterDelegate<List<CycleSummary>> =
        adapterDelegateViewBinding<CycleSummary, CycleSummary, RowCycleSummaryBinding>(
            { inflater, parent ->
                DataBindingUtil.inflate(inflater, R.layout.row_cycle_summary, parent, false)
            },
            { item, _, _ ->
                item is CycleSummary
            }
        ) {
            bind {
                binding.apply {
                    // The first row is the ongoing cycle, which has no end date yet
                    val endDate = if (adapterPosition == 0) "Current"
                    else "${item.endDate}"
                    val dateRange = "${item.startDate} - $endDate"
                    // The max is set before the progress because ProgressBar clamps progress to
                    // the current max. If a reused row had max 3, setting progress 5 first would
                    // store 3. In order, totalCycle 28 and periodCycle 5 fill 5/28 of the bar.
                    progressBar.max = item.totalCycle
                    tvDateRange.text = dateRange
                    progressBar.progress = item.periodCycle
                    // A zero-day period leaves the label blank instead of showing "0 Days".
                    tvCycleDayNumber.text =
                        if (item.periodCycle != 0) "${item.periodCycle} Days" else ""
                }
            }
        }

    object DiffUtils : DiffUtil.ItemCallback<CycleSummary>() {
        override fun areItemsTheSame(oldItem: CycleSummary, newItem: CycleSummary): Boolean {
            return oldItem.startDate == newItem.startDate
        }

        override fun areContentsTheSame(
            oldItem: CycleSummary,
            newItem: CycleSummary
        ): Boolean {
            // Uses CycleSummary's equals, so any difference that equals detects makes the row
            // rebind in place.
            return oldItem == newItem
        }
    }
}
