/*
 * Shows a year of predicted period data as a two-column grid of monthly calendar views, with a
 * shimmer card while loading and an empty-data layout when there is nothing to show. onViewCreated
 * wires the grid to a diffing delegate adapter, takes the host activity as the month-tap listener
 * and asks the activity-scoped view model for predictions. State updates reach render, which hands
 * the month list to the adapter. One-off events reach handleSideEffect, which stops or shows the
 * shimmer and the empty view.
 */
package com.jalreren.period_tracker.presentation.predicition

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.OnClickItemListener
import com.jalreren.period_tracker.data.MonthlyData
import com.jalreren.period_tracker.data.side_effect.PeriodPredictionSideEffect
import com.jalreren.period_tracker.data.state.PeriodPredictionState
import com.jalreren.period_tracker.databinding.FragmentPeriodPredictionYearBinding
import com.jalreren.period_tracker.databinding.RowCalendarForYearBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeriodPredictionYearFragment : Hilt_PeriodPredictionYearFragment<FragmentPeriodPredictionYearBinding, PeriodPredictionViewModel, PeriodPredictionState, PeriodPredictionSideEffect>() {
    override val layoutRes: Int = R.layout.fragment_period_prediction_year
    /**
     * activityViewModels shares this instance with the host activity and its other fragments, so
     * prediction state outlives this fragment.
     */
    override val viewModel: PeriodPredictionViewModel by activityViewModels()
    /**
     * Built at construction, before any view exists; the click lambda reads calendarItemOnClick
     * only when tapped, so setting it later in onViewCreated still takes effect.
     */
    private val delegate: AsyncListDifferDelegationAdapter<MonthlyData> =
        AsyncListDifferDelegationAdapter(DiffUtils, monthlyItem())
    var calendarItemOnClick: OnClickItemListener? = null

    /**
     * Matching by id lets a month whose contents changed rebind in place instead of being removed
     * and re-added; content equality relies on MonthlyData's equals.
     */
    object DiffUtils : DiffUtil.ItemCallback<MonthlyData>() {
        override fun areItemsTheSame(oldItem: MonthlyData, newItem: MonthlyData): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MonthlyData,
            newItem: MonthlyData
        ): Boolean = oldItem == newItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.apply {
            adapter = delegate
            // Two months per row, so twelve months fill six rows.
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            // Keeps up to 24 off-screen items bound, so scrolling back does not rebind them and
            // replay the slide-in.
            setItemViewCacheSize(24)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
        // If the activity does not implement the listener, calendarItemOnClick stays null and taps
        // only log.
        if (activity is OnClickItemListener) calendarItemOnClick = activity as? OnClickItemListener
        viewModel.fetchPeriodPrediction(true)
    }

    private fun monthlyItem(): AdapterDelegate<List<MonthlyData>> = adapterDelegateViewBinding<MonthlyData, MonthlyData, RowCalendarForYearBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(layoutInflater, R.layout.row_calendar_for_year, root, false)
        }
    ) {
        bind {
            binding.calendarView.apply {
                // Every bind resets these before animating, so each rebound or recycled cell fades
                // in and rises 100 px over 500 ms.
                alpha = 0f // Initial state
                translationY = 100f // Initial offset for slide-in
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setStartDelay(0)
                    .setDuration(500)
                    .start()
            }
            binding.calendarView.setCalendarData(item.calendarData, item.monthYear)
            binding.viewClick.setSafeClickListener {
                Log.d("click calendar", item.forInitialMonthYear.toString())
                // The tapped month is passed to the activity as its forInitialMonthYear value.
                calendarItemOnClick?.onItemClicked(item.forInitialMonthYear)
            }
        }
    }

    override fun handleSideEffect(sideEffect: PeriodPredictionSideEffect): Unit = with(viewBinding) {
        when (sideEffect) {
            PeriodPredictionSideEffect.Loading -> {
                shimmerLayout.startShimmer()
                cvShimmer.show()
            }

            is PeriodPredictionSideEffect.ShowError -> {
                shimmerLayout.stopShimmer()
                cvShimmer.hide()
            }

            is PeriodPredictionSideEffect.NoPredictionDataForYear -> {
                // This is the only branch that swaps the list for the empty view; render swaps it back when data arrives.
                llEmptyData.show()
                recyclerView.hide()
                shimmerLayout.stopShimmer()
                cvShimmer.hide()
            }

            // Leaves the shimmer in whatever state it already has.
            PeriodPredictionSideEffect.ChangePredictionLoading -> {
                //Do nothing
            }

            PeriodPredictionSideEffect.YearlyCalendarDataSuccess -> {
                shimmerLayout.stopShimmer()
                cvShimmer.hide()
            }

            else -> {
                shimmerLayout.stopShimmer()
                cvShimmer.hide()
            }
        }
    }

    override fun render(state: PeriodPredictionState): Unit = with(viewBinding) {
        // An empty or null list clears the grid but does not show llEmptyData; only
        // NoPredictionDataForYear does that.
        delegate.setItems(state.monthlyData)
        if (!state.monthlyData.isNullOrEmpty()) {
            llEmptyData.hide()
            recyclerView.show()
            // Keep the shimmer visible for a while after data arrives
            viewLifecycleOwner.lifecycleScope.launch {
                delay(5000)
                shimmerLayout.stopShimmer()
                cvShimmer.hide()
            }
        }
    }
}
