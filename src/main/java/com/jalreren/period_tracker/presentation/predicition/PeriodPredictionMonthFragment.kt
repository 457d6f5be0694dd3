/*
 * Shows the month calendar of period predictions and opens the add-record screen for a tapped day.
 * The view model is scoped to the host activity; its side effects drive the shimmer, refresher and
 * the activity's progress dialog, and each state it renders rebuilds the calendar. A successful
 * add-record result triggers a forced refetch, which in turn produces new state for render. Days
 * that are not clickable show a reusable alert bottom sheet instead.
 */
package com.jalreren.period_tracker.presentation.predicition

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.extensions.stopRefreshing
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.CustomCalendarView
import com.jalreren.period_tracker.data.side_effect.PeriodPredictionSideEffect
import com.jalreren.period_tracker.data.state.PeriodPredictionState
import com.jalreren.period_tracker.databinding.AlertMessageBottomSheetBinding
import com.jalreren.period_tracker.databinding.FragmentPeriodPredictionMonthBinding
import com.jalreren.period_tracker.presentation.add_record.PeriodAddRecordActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeriodPredictionMonthFragment :
    Hilt_PeriodPredictionMonthFragment<FragmentPeriodPredictionMonthBinding, PeriodPredictionViewModel, PeriodPredictionState, PeriodPredictionSideEffect>(),
    CustomCalendarView.CalendarItemClickListener {

        override val layoutRes: Int = R.layout.fragment_period_prediction_month
        /**
         * Scoped to the host activity, so this is the same instance any other activityViewModels
         * caller in that activity receives, and it outlives this fragment's view.
         */
        private val sharedViewModel: PeriodPredictionViewModel by activityViewModels()
        /**
         * Registered as a field initializer because the Activity Result API requires registration
         * before the fragment is created; only RESULT_OK refetches, other result codes are
         * ignored.
         */
        private val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data
                    viewModel.fetchPeriodPrediction( refresh = true)
                }
            }

        /**
         * Lazy so requireContext runs only on first show, after attach; the single dialog is
         * reused and its content view replaced on each show.
         */
        private val futureAddAlertBS by lazy {
            BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
        }

    override val viewModel: PeriodPredictionViewModel get() = sharedViewModel

    /**
     * Every branch except FirstTimeMonthLoading hides and stops the shimmer; only
     * FirstTimeMonthLoading starts it.
     */
    override fun handleSideEffect(sideEffect: PeriodPredictionSideEffect) {
        val binding = viewBinding
        when (sideEffect) {
            is PeriodPredictionSideEffect.Loading -> {
                binding.cvShimmer.hide()
                binding.layoutShimmer.shimmerLayout.stopShimmer()
            }

            is PeriodPredictionSideEffect.ChangePredictionLoading -> {
                binding.refresher.stopRefreshing()
                binding.cvShimmer.hide()
                binding.layoutShimmer.shimmerLayout.stopShimmer()
                (activity as? PeriodPredictionActivity)?.showAddRecordedProgressDialog()
            }

            is PeriodPredictionSideEffect.FirstTimeMonthLoading -> {
                binding.cvShimmer.show()
                binding.layoutShimmer.shimmerLayout.startShimmer()
            }

            is PeriodPredictionSideEffect.ShowError -> {
                binding.refresher.stopRefreshing()
                binding.cvShimmer.hide()
                binding.layoutShimmer.shimmerLayout.stopShimmer()
            }

            is PeriodPredictionSideEffect.NoPredictionDataForYear -> {
                binding.refresher.stopRefreshing()
                binding.cvShimmer.hide()
                binding.layoutShimmer.shimmerLayout.stopShimmer()
            }

            is PeriodPredictionSideEffect.CalendarDataSuccess -> {
                binding.refresher.stopRefreshing()
                // Waits 1000 ms on the main thread before hiding the shimmer, so the shimmer stays
                // visible for a second after the data arrives.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    binding.cvShimmer.hide()
                    binding.layoutShimmer.shimmerLayout.stopShimmer()
                }
            }

            else -> {}

        }
    }

    /**
     * Each emitted state pushes the prediction and insight data and the cycle length into the
     * calendar, then dismisses the progress dialog.
     */
    override fun render(state: PeriodPredictionState) {
        val binding = viewBinding

        binding.calendarView.setPredictionData(state.predictionData, state.userInsightData)

        binding.calendarView.periodCycleLength = state.totalCycleLength
        // Passes null here, unlike onResume, which passes the "key" argument.
        binding.calendarView.setInitialMonthFromAttribute(null)
        dismissProgressDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding

        // Pull-to-refresh calls fetch without the refresh = true that the add-record result
        // passes.
        binding.refresher.setOnRefreshListener {
            viewModel.fetchPeriodPrediction()
        }
        binding.calendarView.setCalendarItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so while a "key" argument is present the calendar is reset to it
        // each time the fragment comes back; without one, nothing changes.
        arguments?.getString("key")?.let {
            Log.d("click calendar","from year to month done")
            viewBinding.calendarView.setInitialMonthFromAttribute(it)
        }
    }
    override fun onCalendarItemClick(calendarDay: CalendarDay) {
        // A clickable day opens the add-record screen with its date as "selectedDay"; any other
        // day only shows the alert.
        if (calendarDay.clickable) {
            val intent =
                Intent(requireContext(), PeriodAddRecordActivity::class.java).apply {
                    putExtra("selectedDay", calendarDay.date)
                }
            startForResult.launch(intent)
        } else {
            // Handle non-clickable day (future prediction)
            showFutureAddAlertBottomSheet()
        }
    }


    /**
     * With the default isNext = true the layout's own title and description are kept; only false
     * swaps in the outside-of-prediction text.
     */
    private fun showFutureAddAlertBottomSheet(isNext: Boolean = true) {
        val bindings = AlertMessageBottomSheetBinding.inflate(layoutInflater)
        if (!isNext){
            bindings.tvTitle.text ="Can’t add for outside of prediction dates"
            bindings.tvDescription.text ="You can’t add period records for outside of prediction dates."
        }
        bindings.btnOk.setSafeClickListener {
            futureAddAlertBS.dismiss()
        }
        futureAddAlertBS.setContentView(bindings.root)
        futureAddAlertBS.setCanceledOnTouchOutside(false)
        (bindings.root.parent as View).let {
            BottomSheetBehavior.from(it).let { behavior ->
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        futureAddAlertBS.show()
    }


}
