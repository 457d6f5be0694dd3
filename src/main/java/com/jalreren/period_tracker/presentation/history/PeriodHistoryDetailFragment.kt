/*
 * Shows the details of one past cycle: its cycle length, period length, ovulation day and a
 * horizontal strip of fertile-window days. onViewCreated reads the cycleId argument, asks the view
 * model for that cycle, and wires up the toolbar and the list. Incoming state is drawn by render,
 * and one-off events are handled by handleSideEffect. render passes the fertile-window dates to a
 * diffing adapter, whose single delegate draws each day as a numbered circle, while DiffUtils
 * decides which rows changed.
 */
package com.jalreren.period_tracker.presentation.history

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.data.side_effect.PeriodHistorySideEffect
import com.jalreren.period_tracker.data.state.PeriodHistoryState
import com.jalreren.period_tracker.databinding.FragmentPeriodHistoryDetailBinding
import com.jalreren.period_tracker.databinding.RowFertileWindowBinding
import com.jalreren.period_tracker.domain.models.FertilePeriod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodHistoryDetailFragment :
    Hilt_PeriodHistoryDetailFragment<FragmentPeriodHistoryDetailBinding, PeriodHistoryViewModel, PeriodHistoryState, PeriodHistorySideEffect>() {
    override val layoutRes: Int = R.layout.fragment_period_history_detail
    override val viewModel: PeriodHistoryViewModel by viewModels()
    /**
     * One adapter instance lives as long as the fragment, so each render replaces its list rather
     * than building a new adapter.
     */
    private val delegate =
        AsyncListDifferDelegationAdapter(
            DiffUtils,
            fertileWindowItem(),
        )

    /**
     * Loading shows the progress dialog, and Success or Error dismisses it. Error also shows its
     * message, converted with toString, in a short toast.
     */
    override fun handleSideEffect(sideEffect: PeriodHistorySideEffect) = with(viewBinding) {
        when (sideEffect) {
            PeriodHistorySideEffect.Success -> {
                dismissProgressDialog()
            }

            PeriodHistorySideEffect.Loading -> {
                showProgressDialog()
            }

            // A cycle with no history leaves the view unchanged.
            PeriodHistorySideEffect.NoPeriodHistory -> {}

            is PeriodHistorySideEffect.Error -> {
                dismissProgressDialog()
                Toast.makeText(requireContext(), sideEffect.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Each bar fills as its value over its maximum: with totalCycleLength 35 and cycleLength 28,
     * the cycle bar shows 28 of 35. The maximums are set even when history is null. The values and
     * texts change only when history is present, and the period bar and texts only when periodDm
     * is also present.
     */
    override fun render(state: PeriodHistoryState): Unit = with(viewBinding) {
        progressBarCycleLength.progressMax = state.totalCycleLength.toFloat()
        progressBarPeriodLength.progressMax = state.totalPeriodLength.toFloat()
        val item = state.history
        item?.apply {
            progressBarCycleLength.progress = cycleLength.toFloat()
            tvCycleLength.text = "$cycleLength days"
            tvCycleLengthDate.text = "$cycleStartDate - $cycleEndDate"
            periodDm?.apply {
                progressBarPeriodLength.progress = periodLength.toFloat()
                tvPeriodLength.text = "$periodLength days"
                tvPeriodLengthDate.text = "$periodStartDate - $periodEndDate"
            }
            ovulationDate?.apply {
                // The day number is the second space-separated part of the date
                val ovulationNumber = this.split(" ")[1]
                tvOvulationNumber.text = ovulationNumber
                tvOvulationDate.text = this
            }
            tvFertileWindowDate.text =
                "${fertileWindowDm.startDate} - ${fertileWindowDm.endDate}"
            // Assigning items starts an asynchronous diff against the previous list, so only the
            // changed days are rebound.
            delegate.items = fertileWindowDm.dateRange
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cycleId argument must be present, because the !! below throws if it was not passed.
        val cycleId = arguments?.getString("cycleId")
        viewModel.fetchHistoryDetailByMonthly(cycleId!!)
        // Up navigation pops this screen off the back stack.
        viewBinding.elevatedToolbar.setOnNavigationUpListener {
            findNavController().popBackStack()
        }
        // The horizontal layout manager lays out the fertile days as one scrollable row.
        viewBinding.recyclerView.apply {
            adapter = delegate
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
        }
    }

    /**
     * Inflates each row with DataBindingUtil and binds one FertilePeriod: its number goes inside
     * the circle. Fertile days get the ovulation background, and all other days get the fertile
     * background.
     */
    private fun fertileWindowItem() =
        adapterDelegateViewBinding<FertilePeriod, FertilePeriod, RowFertileWindowBinding>(
            { inflate, root -> DataBindingUtil.inflate(inflate, R.layout.row_fertile_window, root, false) },
        ) {
            bind {
                binding.tvOvulationNumber.text = item.number.toString()
                if (item.isFertile) {
                    binding.view.background = ContextCompat.getDrawable(binding.view.context, R.drawable.bg_ovulation_circle_full)
                } else {
                    binding.view.background = ContextCompat.getDrawable(binding.view.context, R.drawable.bg_fertile_circle_full)
                }
            }
        }

    /**
     * Rows are matched by day number, so two entries with the same number count as one item. A
     * matched row is rebound only when == finds that its contents differ.
     */
    object DiffUtils : DiffUtil.ItemCallback<FertilePeriod>() {
        override fun areItemsTheSame(
            oldItem: FertilePeriod,
            newItem: FertilePeriod,
        ): Boolean {
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(
            oldItem: FertilePeriod,
            newItem: FertilePeriod,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
