/*
 * Shows a scrolling list of month calendars where the user marks period days, and passes each
 * check and the save request to PeriodEditViewModel. The view model sends state to render, which
 * feeds the month list into the diffing adapter and stores the period length. It sends side
 * effects to handleSideEffect, which drives the progress bar, the shimmer, scrolling, error
 * reporting and leaving the screen after a save. Calendar rows read selectedPeriodLength when they
 * are bound, so a length set by render reaches only rows bound after it. Before popping, the
 * activity-scoped PeriodTrackerViewModel has its loading flag set.
 */
package com.jalreren.period_tracker.presentation.edit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.MVIPaginator
import com.jalreren.crashlytics_net.network.NetworkHandler
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.CustomCalendarView
import com.jalreren.period_tracker.data.PeriodMonthlyEditData
import com.jalreren.period_tracker.data.side_effect.PeriodEditSideEffect
import com.jalreren.period_tracker.data.state.PeriodEditState
import com.jalreren.period_tracker.databinding.FragmentPeriodEditBinding
import com.jalreren.period_tracker.databinding.RowCalendarForEditBinding
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeriodEditFragment :
    Hilt_PeriodEditFragment<FragmentPeriodEditBinding, PeriodEditViewModel, PeriodEditState, PeriodEditSideEffect>() {
    private lateinit var paginator: MVIPaginator
    override val layoutRes: Int = R.layout.fragment_period_edit
    override val viewModel by viewModels<PeriodEditViewModel>()
    val mainViewModel by activityViewModels<PeriodTrackerViewModel>()
    /**
     * Starts at 4 until the first render sets it. Rows read it at bind time and fall back to 4 if
     * it is null.
     */
    val selectedPeriodLength = MutableLiveData<Int>(4)
    /**
     * Each branch hides or shows the progress bar and shimmer to match its stage. Any side effect
     * not matched here still hides both.
     */
    override fun handleSideEffect(sideEffect: PeriodEditSideEffect): Unit = viewBinding.run {
        when (sideEffect) {
            is PeriodEditSideEffect.Loading -> {
                progressBar.show()
                shimmerRecyclerView.showShimmer()
            }

            is PeriodEditSideEffect.CalendarDataSuccess -> {
                progressBar.hide()

                // Keep the shimmer visible briefly before revealing the calendar list
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(2000)
                    shimmerRecyclerView.hideShimmer()
                    shimmerRecyclerView.hide()
                    // This runs after the 2000 ms wait, once the shimmer is gone, so the scroll
                    // lands on the visible list at the position the side effect supplies.
                    if (sideEffect.needToScroll) {
                        recyclerView.scrollToPosition(sideEffect.position)
                    }
                }
            }

            is PeriodEditSideEffect.ShowError -> {
            // Report the error together with the user details to the backend
            val reportContext = requireContext()
            // If getUSERDM returns null, nothing is sent. The progress bar and shimmer below are
            // hidden in either case.
            CoroutineScope(Dispatchers.Main).launch {
                val userAgentData =
                    (reportContext.applicationContext as BaseApp).userAgentData
                getUSERDM(viewModel.preferences)?.let { userInfo ->
                    var errormsg =
                        "User Info\nid - ${userInfo.user_id},\nname - ${userInfo.name},\nemail - ${userInfo.email},\nphone - ${userInfo.mobile},\nbalance - ${userInfo.walletBalance}" +
                                "\nError Message - Period Tracker - Edit Period Screen - ${sideEffect.message}" +
                                "\nOther Info\n${userAgentData}\n Server - https://api.periodcare.example/v3/"
                    NetworkHandler(reportContext).makeCustomNetworkCall(
                        userInfo.user_id.toString(),
                        errormsg
                    )
                }
            }
            // These run straight away and do not wait for the report coroutine.
            progressBar.hide()
            shimmerRecyclerView.hideShimmer()
        }

            is PeriodEditSideEffect.ShowCheckedDates -> {
                progressBar.hide()
                shimmerRecyclerView.hideShimmer()
                // The flag is set on the shared activity view model before popping, so the
                // previous screen finds it already true.
                mainViewModel.isShowLoading().value = true
                Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }

            else -> {
                progressBar.hide()
                shimmerRecyclerView.hideShimmer()
            }
        }

    }

    /**
     * setItems diffs the new list against the old one off the main thread through DiffUtils. Only
     * changed months are rebound.
     */
    override fun render(state: PeriodEditState) = viewBinding.run {
        delegate.setItems(state.editPeriodMonthlyData)
        selectedPeriodLength.value = state.totalPeriodLength
    }

    /**
     * The save button only asks the view model for the checked list. Leaving the screen happens
     * later, when ShowCheckedDates arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }
            recyclerView.adapter = delegate
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.setHasFixedSize(true)
            // Up to 24 off-screen month rows are kept bound, so scrolling back to them does not
            // rebind them.
            recyclerView.setItemViewCacheSize(24)
            recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
            btnCancel.setSafeClickListener {
                findNavController().popBackStack()
            }
            btnSave.setSafeClickListener {
                viewModel.getCheckedList()
            }
        }
    }

    /**
     * The adapter is created when the fragment is constructed, so it already exists when
     * onViewCreated and render use it.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DiffUtils,
        monthlyEditItem()
    )

    private fun monthlyEditItem() =
        adapterDelegateViewBinding<PeriodMonthlyEditData, PeriodMonthlyEditData,
                RowCalendarForEditBinding>({ inflater, container ->
            DataBindingUtil.inflate<RowCalendarForEditBinding>(
                inflater,
                R.layout.row_calendar_for_edit,
                container,
                false
            )
        }) {

            // A new check listener is set on every bind, so a recycled calendar view reports
            // checks to the view model for the row it now shows. The period length is read here,
            // at bind time, not when it changes.
            bind {

                binding.run {
                    calendarView.setCalendarItemOnCheckListener(object :
                        CustomCalendarView.CalendarItemOnCheckListener {
                        override fun onCheck(calendarDay: CalendarDay) {
                            viewModel.addCheckedDate(calendarDay)
                        }
                    })
                    calendarView.setCalendarData(item.calendarData, item.monthYear)
                    calendarView.setEditAndClickable(
                        true,
                        item.isEdit,
                        item.isEdit,
                        (selectedPeriodLength.value ?: 4)
                    )

                }
            }
        }


    /**
     * Rows are matched by month alone, so two items with the same month would be treated as one
     * row. A matched row is rebound only when equals reports a difference.
     */
    object DiffUtils : DiffUtil.ItemCallback<PeriodMonthlyEditData>() {
        override fun areItemsTheSame(
            oldItem: PeriodMonthlyEditData,
            newItem: PeriodMonthlyEditData
        ): Boolean {
            return oldItem.month == newItem.month
        }

        override fun areContentsTheSame(
            oldItem: PeriodMonthlyEditData,
            newItem: PeriodMonthlyEditData
        ): Boolean {
            return oldItem == newItem
        }


    }
}
