/*
 * Shows the period history as a vertical list of year rows, each holding a nested list of monthly
 * entries, and tapping a month opens the detail screen with that cycle's id. State from the view
 * model reaches render, which hands the year list to an async-diffing adapter. Side effects toggle
 * the progress dialog, the empty-data layout and the list. onViewCreated attaches the adapter
 * before asking the view model for data, and onDestroyView detaches it again.
 */
package com.jalreren.period_tracker.presentation.history

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.safelyNavigate
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.side_effect.PeriodHistorySideEffect
import com.jalreren.period_tracker.data.state.PeriodHistoryState
import com.jalreren.period_tracker.databinding.FragmentPeriodHistoryBinding
import com.jalreren.period_tracker.databinding.RowPeriodHistoryBinding
import com.jalreren.period_tracker.databinding.RowPeriodHistoryYearBinding
import com.jalreren.period_tracker.domain.models.PeriodCyclesDm
import com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodHistoryFragment :
    Hilt_PeriodHistoryFragment<
            FragmentPeriodHistoryBinding,
            PeriodHistoryViewModel,
            PeriodHistoryState,
            PeriodHistorySideEffect>() {
    override val layoutRes: Int
        get() = R.layout.fragment_period_history
    override val viewModel: PeriodHistoryViewModel by viewModels()

    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * each time the view is recreated. DiffUtils decides which year rows survive an update.
     */
    private val delegate =
        AsyncListDifferDelegationAdapter(
            DiffUtils,
            historyItem {
                // A month whose cycleDm is null ignores the tap. Otherwise its id is passed under
                // the "cycleId" key that the detail destination reads.
                it.cycleDm?.let { cycleDm ->
                    findNavController().safelyNavigate(
                        R.id.action_periodHistoryFragment_to_periodHistoryDetailFragment,
                        bundleOf(Pair("cycleId", cycleDm.id))
                    )
                }
            }
        )

    /**
     * Only Success makes the list visible and only NoPeriodHistory hides it. Loading and Error
     * leave the list's visibility as it was and only manage the dialog and the empty-data layout.
     */
    override fun handleSideEffect(sideEffect: PeriodHistorySideEffect) {
        with(viewBinding) {
            when (sideEffect) {
                PeriodHistorySideEffect.Success -> {
                    dismissProgressDialog()
                    llEmptyData.hide()
                    recyclerView.show()
                }

                PeriodHistorySideEffect.Loading -> {
                    showProgressDialog()
                    llEmptyData.hide()
                }

                is PeriodHistorySideEffect.Error -> {
                    dismissProgressDialog()
                    llEmptyData.hide()
                    Toast.makeText(
                        requireContext(),
                        sideEffect.message.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                PeriodHistorySideEffect.NoPeriodHistory -> {
                    dismissProgressDialog()
                    llEmptyData.show()
                    recyclerView.hide()
                }
            }
        }
    }

    override fun render(state: PeriodHistoryState) {
        with(viewBinding) {
            // setItems diffs on a background thread and then dispatches only the changed year
            // rows. Rows whose year and contents match are not rebound.
            delegate.setItems(state.data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }
            recyclerView.apply {
                adapter = delegate
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
        }
        // Runs on every view creation, including a return from the detail screen, so the history
        // is fetched again each time.
        viewModel.fetchHistoryData()
    }

    override fun onDestroyView() {
        // Detached before super so the destroyed RecyclerView is not kept reachable through the
        // adapter, which lives as long as the fragment.
        viewBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Each bind builds a fresh ListDelegationAdapter for that year's months and assigns the items
     * directly. The nested list is therefore rebuilt rather than diffed, and month taps are
     * forwarded to onClick.
     */
    private fun historyItem(onClick: (PeriodCyclesMonthlyDm) -> Unit): AdapterDelegate<List<PeriodCyclesDm>> =
        adapterDelegateViewBinding<PeriodCyclesDm, PeriodCyclesDm, RowPeriodHistoryYearBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_period_history_year, root, false)
            }
        ) {
            bind {
                binding.dto = item
                binding.tvYear.text = item.year.toString()
                binding.recyclerView.adapter = ListDelegationAdapter(
                    subHistoryItem {
                        onClick(it)
                    }
                ).apply {
                    // Qualified to reach the year row's item, because inside apply the receiver is
                    // the nested adapter.
                    items = this@adapterDelegateViewBinding.item.months
                }
            }
        }

    fun subHistoryItem(
        onClick: (PeriodCyclesMonthlyDm) -> Unit
    ): AdapterDelegate<List<PeriodCyclesMonthlyDm>> =
        adapterDelegateViewBinding<PeriodCyclesMonthlyDm, PeriodCyclesMonthlyDm, RowPeriodHistoryBinding>(
            { layoutInflater, root ->
                DataBindingUtil.inflate(layoutInflater, R.layout.row_period_history, root, false)
            }
        ) {
            bind {
                binding.dto = item
                // The listener is set again on every bind, so it captures the month currently
                // shown in this recycled row.
                binding.root.setSafeClickListener {
                    onClick(item)
                }
            }
        }

    /**
     * Rows are matched by year alone, so two entries with the same year would be treated as one
     * item. A matched row is redrawn only when == reports that its contents differ.
     */
    object DiffUtils : DiffUtil.ItemCallback<PeriodCyclesDm>() {
        override fun areItemsTheSame(
            oldItem: PeriodCyclesDm,
            newItem: PeriodCyclesDm
        ): Boolean {
            return oldItem.year == newItem.year
        }

        override fun areContentsTheSame(
            oldItem: PeriodCyclesDm,
            newItem: PeriodCyclesDm
        ): Boolean {
            return oldItem == newItem
        }
    }
}
