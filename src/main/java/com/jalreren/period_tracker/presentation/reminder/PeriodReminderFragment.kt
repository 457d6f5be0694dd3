/*
 * Shows and edits three reminders (period start, period late and ovulation), each with an on/off
 * switch, a day count and a time of day. Changes go to the view model through
 * updatePeriodReminder. The screen is redrawn from each PeriodReminderState in render. Loading,
 * success and error side effects start and stop the three progress indicators in handleSideEffect.
 * The day-count and time pickers are bottom sheets that are created lazily and reused; each
 * opening inflates a fresh layout with fresh default values.
 */
package com.jalreren.period_tracker.presentation.reminder

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.extensions.stopRefreshing
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.WheelView
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.data.side_effect.PeriodReminderSideEffect
import com.jalreren.period_tracker.data.state.PeriodReminderState
import com.jalreren.period_tracker.data.state.ReminderType
import com.jalreren.period_tracker.data.state.ReminderType.OVULATION
import com.jalreren.period_tracker.data.state.ReminderType.PERIOD_LATE
import com.jalreren.period_tracker.data.state.ReminderType.PERIOD_START
import com.jalreren.period_tracker.databinding.FragmentPtReminderBinding
import com.jalreren.period_tracker.databinding.SelectDaysBottomSheetBinding
import com.jalreren.period_tracker.databinding.SelectTimeBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodReminderFragment :
    Hilt_PeriodReminderFragment<FragmentPtReminderBinding, PeriodReminderViewModel,
            PeriodReminderState, PeriodReminderSideEffect>() {

    /**
     * Scoped to this fragment, so the reminder settings survive configuration changes while the
     * fragment stays on the back stack.
     */
    override val viewModel: PeriodReminderViewModel by viewModels()
    override val layoutRes: Int
        get() = R.layout.fragment_pt_reminder

    /**
     * Shared by all three reminder types; showCycleLengthBottomSheet swaps in new content with
     * setContentView each time it opens.
     */
    private val cycleLengthBS: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }
    private val selectTimeBS: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), com.jalreren.R.style.BottomSheetTheme)
    }
    /**
     * Starts empty and is filled in onViewCreated with one "N days" label for each value that
     * Utility.numberList(2, 10) returns.
     */
    private val periodLengths = arrayListOf<String>()
    /**
     * Hour labels for a 12-hour clock; index 8 is "9:00", which the time picker selects by
     * default.
     */
    private val time =
        arrayOf("1:00", "2:00", "3:00", "4:00", "5:00", "6:00", "7:00", "8:00", "9:00", "10:00", "11:00", "12:00")
    private val dayTime = arrayOf("AM", "PM")

    /**
     * Loading shows the blocking dialog, while UpdateLoading shows only the inline progress bar.
     * Success and error clear the pull-to-refresh spinner, the bar and the dialog together,
     * because any of them may be showing at that point.
     */
    override fun handleSideEffect(sideEffect: PeriodReminderSideEffect) = with(viewBinding) {
        when (sideEffect) {
            PeriodReminderSideEffect.Loading -> showProgressDialog()

            is PeriodReminderSideEffect.ShowError -> {
                refresher.stopRefreshing()
                progressBar.hide()
                dismissProgressDialog()
                // The message is passed through toString(), so a null message shows as the text
                // "null".
                Toast.makeText(requireContext(), sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
            }

            PeriodReminderSideEffect.UpdateSuccess ->{
                refresher.stopRefreshing()
                progressBar.hide()
                dismissProgressDialog()
            }

            PeriodReminderSideEffect.FetchSuccess ->{
                refresher.stopRefreshing()
                progressBar.hide()
                dismissProgressDialog()
            }

            PeriodReminderSideEffect.UpdateLoading -> progressBar.show()
        }
    }

    /**
     * Does nothing while notificationPreferences is null. Otherwise each section copies its switch
     * state, section visibility and text from its own preference. For example, noOfDays 5 shows "5
     * days", and a null noOfDays or reminderTime shows an empty label.
     */
    override fun render(state: PeriodReminderState) {
        with(viewBinding) {
            state.notificationPreferences?.let { notification ->

                notification.periodStart.let {
                    periodStartReminderSwitch.isChecked = it.enabled
                    if (it.enabled) llPeriodStartReminder.show() else llPeriodStartReminder.hide()
                    tvStartCycleLength.text = it.noOfDays?.let { "$it days" } ?: ""
                    tvPeriodStartReminderTime.text = it.reminderTime?.toString() ?: ""

                }

                notification.periodLate.let {
                    periodLateReminderSwitch.isChecked = it.enabled
                    if (it.enabled) llPeriodLateReminder.show() else llPeriodLateReminder.hide()
                    tvLateCycleLength.text = it.noOfDays?.let { "$it days" } ?: ""
                    tvPeriodLateReminderTime.text = it.reminderTime?.toString() ?: ""
                }

                notification.ovulation.let {
                    ovulationReminderSwitch.isChecked = it.enabled
                    if (it.enabled) llPeriodOvulationReminder.show() else llPeriodOvulationReminder.hide()
                    tvOvulationCycleLength.text = it.noOfDays?.let { "$it days" } ?: ""
                    tvPeriodOvulationReminderTime.text = it.reminderTime?.toString() ?: ""
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            // Runs on every onViewCreated, appending the labels that the cycle-length wheel shows.
            Utility.numberList(2, 10).forEach {
                periodLengths.add("$it days")
            }

            // A pull-to-refresh reloads the settings; the FetchSuccess or ShowError side effect
            // then stops the spinner.
            refresher.setOnRefreshListener {
                viewModel.fetchPeriodSetting()
            }

            elevatedToolbar.setOnNavigationUpListener {
                findNavController().popBackStack()
            }

            // Sends the switch's current checked state to the view model, and shows or hides the
            // section right away rather than waiting for the next render.
            periodStartReminderSwitch.setSafeClickListener {
                viewModel.updatePeriodReminder(ReminderType.PERIOD_START, periodStartReminderSwitch.isChecked)
                if (periodStartReminderSwitch.isChecked) llPeriodStartReminder.show() else llPeriodStartReminder.hide()
            }

            periodLateReminderSwitch.setSafeClickListener {
                viewModel.updatePeriodReminder(ReminderType.PERIOD_LATE, periodLateReminderSwitch.isChecked)
                if (periodLateReminderSwitch.isChecked) llPeriodLateReminder.show() else llPeriodLateReminder.hide()
            }

            ovulationReminderSwitch.setSafeClickListener {
                viewModel.updatePeriodReminder(ReminderType.OVULATION, ovulationReminderSwitch.isChecked)
                if (ovulationReminderSwitch.isChecked) {
                    llPeriodOvulationReminder.show()
                } else {
                    llPeriodOvulationReminder.hide()
                }
            }

            // Each row opens the shared sheet with its own ReminderType, which decides the title
            // and which reminder the OK button updates.
            rlStartCycleLength.setSafeClickListener {
                showCycleLengthBottomSheet(PERIOD_START)
            }

            rlStartReminderTime.setSafeClickListener {
                showSelectTimeBottomSheet(PERIOD_START)
            }

            rlLateCycleLength.setSafeClickListener {
                showCycleLengthBottomSheet(PERIOD_LATE)
            }

            rlLateReminderTime.setSafeClickListener {
                showSelectTimeBottomSheet(PERIOD_LATE)
            }

            rlOvulationCycleLength.setSafeClickListener {
                showCycleLengthBottomSheet(OVULATION)
            }

            rlOvulationReminderTime.setSafeClickListener {
                showSelectTimeBottomSheet(OVULATION)
            }

        }
    }

    /**
     * hour and dayTimeTxt start at "9:00" and "AM" on every opening. Each wheel's listener
     * overwrites its variable when the user picks an item, and OK joins the two values. For
     * example, "10:00" and "PM" send time "10:00 PM". Whatever the switch shows, OK always sends
     * enabled true.
     */
    private fun showSelectTimeBottomSheet(reminderType: ReminderType) {
        val binding = SelectTimeBottomSheetBinding.inflate(layoutInflater)

        // PERIOD_LATE gets its own title; PERIOD_START and OVULATION share the other one.
        binding.tvTitle.text = requireContext().resources.getString(
            if (reminderType == PERIOD_LATE) {
                R.string.reminder_time_for_late
            } else {
                R.string.reminder_time
            }
        )

        var hour = "9:00"
        var dayTimeTxt = "AM"
        // The offset is set before setItems; the day/night wheel uses offset 1 and is given no
        // explicit selection.
        binding.wheelView.offset = 2
        binding.wheelView.setItems(time.toList())
        // Index 8 in the time array is "9:00", which matches the default held in hour.
        binding.wheelView.setSeletion(8)
        binding.wheelView.onWheelViewListener = object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                hour = item
            }
        }

        binding.wheelViewDayTime.offset = 1
        binding.wheelViewDayTime.setItems(dayTime.toList())
        binding.wheelViewDayTime.onWheelViewListener = object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                dayTimeTxt = item
            }
        }


        // The selected values are read only when OK is pressed, so dismissing the sheet any other
        // way sends nothing.
        binding.btnOk.setSafeClickListener {
            viewModel.updatePeriodReminder(reminderType, true, time = "$hour $dayTimeTxt")
            selectTimeBS.dismiss()
        }
        // The content must be set before the parent lookup, since binding.root has a parent only
        // once it is inside the dialog's sheet container. BottomSheetBehavior.from then reads the
        // behavior from that container. The sheet opens fully expanded and cannot be dragged.
        selectTimeBS.setContentView(binding.root)
        val parent = binding.root.parent as View
        val behaviour = BottomSheetBehavior.from(parent)
        behaviour.setDraggable(false)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        selectTimeBS.show()

    }

    /**
     * Same flow as the time picker, but OK sends a day value instead of a time string.
     */
    private fun showCycleLengthBottomSheet(reminderType: ReminderType) {
        val binding = SelectDaysBottomSheetBinding.inflate(layoutInflater)

        binding.tvTitle.text = requireContext().resources.getString(
            if (reminderType == PERIOD_LATE) {
                R.string.remind_for_hom_many_days_after
            } else {
                R.string.remind_for_hom_many_days_before
            }
        )

        // Starts at 4 while the wheel selects index 2. After a pick, day holds the selectedIndex
        // reported by the wheel, not the number in the chosen label.
        var day = 4
        binding.wheelView.offset = 2
        binding.wheelView.setItems(periodLengths)
        binding.wheelView.setSeletion(2)
        binding.wheelView.onWheelViewListener = object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                day = selectedIndex
            }
        }

        binding.btnOk.setSafeClickListener {
            viewModel.updatePeriodReminder(reminderType, true, day = day)
            cycleLengthBS.dismiss()
        }

        // This repeats the setup of the time sheet, applied here to the shared cycle-length
        // dialog.
        cycleLengthBS.setContentView(binding.root)
        val parent = binding.root.parent as View
        val behaviour = BottomSheetBehavior.from(parent)
        behaviour.setDraggable(false)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        cycleLengthBS.show()
    }
}
