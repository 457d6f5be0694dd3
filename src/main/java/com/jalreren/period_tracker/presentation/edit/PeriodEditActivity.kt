/*
 * Shows a vertical list of month calendars in which the user marks period days, and returns
 * RESULT_OK once the view model reports that the dates were handled. The view model drives the
 * screen through two methods. render replaces the adapter's list and stores the period length.
 * handleSideEffect switches the progress bar and shimmer, and finishes the activity on success.
 * Each day checked in a row goes to viewModel.addCheckedDate, and the save button calls
 * viewModel.getCheckedList to act on the collected dates.
 */
package com.jalreren.period_tracker.presentation.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.crashlytics_net.network.NetworkHandler
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.CustomCalendarView
import com.jalreren.period_tracker.data.PeriodMonthlyEditData
import com.jalreren.period_tracker.data.side_effect.PeriodEditSideEffect
import com.jalreren.period_tracker.data.state.PeriodEditState
import com.jalreren.period_tracker.databinding.ActivityPeriodEditBinding
import com.jalreren.period_tracker.databinding.RowCalendarForEditBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeriodEditActivity(@LayoutRes override val layoutRes: Int = R.layout.activity_period_edit) :
    Hilt_PeriodEditActivity<ActivityPeriodEditBinding, PeriodEditViewModel, PeriodEditState, PeriodEditSideEffect>() {


    override val viewModel: PeriodEditViewModel by viewModels()
    /**
     * Period length passed to each calendar row when it is bound. It starts at 4 and render
     * overwrites it; rows also fall back to 4 if the value is null.
     */
    private val selectedPeriodLength = MutableLiveData(4)
    /**
     * Diffs list updates off the main thread, matching items through PeriodEditFragment.DiffUtils
     * and drawing each one with the delegate built by monthlyEditItem.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        PeriodEditFragment.DiffUtils, monthlyEditItem()
    )

    override fun handleSideEffect(sideEffect: PeriodEditSideEffect): Unit = with(viewBinding) {
        if (sideEffect == PeriodEditSideEffect.Loading) {
            progressBar.show()
            shimmerRecyclerView.showShimmer()
        } else if (sideEffect is PeriodEditSideEffect.CalendarDataSuccess) {
            progressBar.hide()
            lifecycleScope.launch {
                // After data arrives, the shimmer stays visible for two seconds before it is
                // hidden. The list then scrolls to the side effect's position only when
                // needToScroll is set.
                delay(2000)
                shimmerRecyclerView.hideShimmer()
                shimmerRecyclerView.hide()
                if (sideEffect.needToScroll)
                    recyclerView.scrollToPosition(sideEffect.position)
            }
        } else if (sideEffect is PeriodEditSideEffect.ShowError) {
            // Reports the error together with the current user's details
            lifecycleScope.launch {
                val baseApp: BaseApp = this@PeriodEditActivity.applicationContext as BaseApp
                // Nothing is reported when getUSERDM yields null.
                getUSERDM(viewModel.preferences)?.let {
                    val errorMessage =
                        "User Info\nid - ${it.user_id},\nname - ${it.name},\nemail - ${it.email},\nphone - ${it.mobile},\nbalance - ${it.walletBalance}" +
                                ",\nError Message - Period Tracker - Edit Period Screen - ${sideEffect.message}" + "\nOther Info\n" +
                                "${baseApp.userAgentData}\n Server - https://api.service.example/v3/"
                    NetworkHandler(this@PeriodEditActivity).makeCustomNetworkCall(it.user_id.toString(), errorMessage)
                }

            }
            // The indicators are cleared at once, without waiting for the report coroutine to run.
            progressBar.hide()
            shimmerRecyclerView.hideShimmer()
        } else if (sideEffect is PeriodEditSideEffect.ShowCheckedDates) {
            progressBar.hide()
            shimmerRecyclerView.hideShimmer()
            Toast.makeText(this@PeriodEditActivity, "Success", Toast.LENGTH_SHORT).show()
            // The intent carries no extras, so the caller learns only from RESULT_OK that the save
            // finished.
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            progressBar.hide()
            shimmerRecyclerView.hideShimmer()
        }
    }

    override fun render(state: PeriodEditState) = with(viewBinding) {
        delegate.items = state.editPeriodMonthlyData
        // Rows read this value when they are bound. A row bound before the value changes keeps the
        // old length until it is rebound.
        selectedPeriodLength.value = state.totalPeriodLength
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewBinding) {
            elevatedToolbar.setOnNavigationUpListener {
                finish()
            }
            recyclerView.apply {
                adapter = delegate
                layoutManager = LinearLayoutManager(this@PeriodEditActivity, LinearLayoutManager.VERTICAL, false)
                setHasFixedSize(true)
                // Keeps up to 24 off-screen month rows cached so that scrolling back and forth
                // need not rebind them. The new pool created on the next line keeps these views
                // out of any other list's pool.
                setItemViewCacheSize(24)
                setRecycledViewPool(RecyclerView.RecycledViewPool())
            }
            btnCancel.setSafeClickListener {
                finish()
            }
            btnSave.setSafeClickListener {
                viewModel.getCheckedList()
            }
        }
    }

    private fun monthlyEditItem() =
        adapterDelegateViewBinding<PeriodMonthlyEditData, PeriodMonthlyEditData, RowCalendarForEditBinding>(
            viewBinding = {
                inflater, root ->
                DataBindingUtil.inflate(inflater, R.layout.row_calendar_for_edit, root, false)
            },
        ) {
            bind {
                // The listener and calendar data are set again on every bind, because a recycled
                // view may have shown another month before.
                val item = item
                binding.apply {
                    calendarView.setCalendarItemOnCheckListener(object : CustomCalendarView.CalendarItemOnCheckListener {
                        override fun onCheck(calendarDay: CalendarDay) {
                            viewModel.addCheckedDate(calendarDay)
                        }
                    })
                    calendarView.setCalendarData(item.calendarData, item.monthYear)
                    // The first argument is always true here. The two isEdit flags decide whether
                    // the month's days can be edited and checked.
                    calendarView.setEditAndClickable(true, item.isEdit, item.isEdit, selectedPeriodLength.value ?: 4)
                }
            }
        }

    object DiffUtils : DiffUtil.ItemCallback<PeriodMonthlyEditData>() {
        override fun areItemsTheSame(oldItem: PeriodMonthlyEditData, newItem: PeriodMonthlyEditData): Boolean {
            // Items are matched by month alone. An item with the same month is treated as the same
            // row, and that row is redrawn only when equals reports a change.
            return oldItem.month == newItem.month
        }

        override fun areContentsTheSame(oldItem: PeriodMonthlyEditData, newItem: PeriodMonthlyEditData): Boolean {
            return oldItem == newItem
        }
    }

}
