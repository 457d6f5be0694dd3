/*
 * Drives the home screen of the period feature: a horizontal strip of calendar days, a panel
 * describing the selected day's prediction, a start/end confirmation card and several timed
 * dialogs. onViewCreated wires the clicks and asks the shared PeriodTrackerViewModel for
 * predictions. Each PeriodTrackerInputState reaching render refills the day strip and the panel,
 * and one-off PeriodTrackerInputSideEffect values reaching handleSideEffect stop the loading
 * indicators and open dialogs. Tapping a day stores it as the view model's selectedDay, requests
 * that day's prediction and moves the selection highlight. The flags isFirstTime and
 * isNoPredictionData are written by onViewCreated, render and playAnimation, and are read later by
 * render and the add-record click.
 */
package com.jalreren.period_tracker.presentation.home

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.clean.getIS_REGISTER_PERIOD_TRACKER
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.safelyNavigate
import com.jalreren.extensions.show
import com.jalreren.extensions.showRefreshing
import com.jalreren.extensions.stopRefreshing
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.DayTypeMonthly
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.databinding.AlertMessageBottomSheetBinding
import com.jalreren.period_tracker.databinding.DialogAddPeriodRecordSuccessBinding
import com.jalreren.period_tracker.databinding.DialogPeriodStartedBinding
import com.jalreren.period_tracker.databinding.DialogReminderNotificationAlertBinding
import com.jalreren.period_tracker.databinding.FragmentPtHomeBinding
import com.jalreren.period_tracker.databinding.RowHorizontalCalendarDayBinding
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel
import com.jalreren.period_tracker.presentation.add_record.PeriodAddRecordActivity
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionActivity
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.Storage
import com.jalreren.utils.getTodayDate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PTHomeFragment :
    Hilt_PTHomeFragment<FragmentPtHomeBinding, PeriodTrackerViewModel, PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {

    override val layoutRes: Int = R.layout.fragment_pt_home
    /**
     * Set true in onViewCreated. While it is true, a render without prediction data shows the
     * loading placeholders. playAnimation clears it after the first slide-in, so later empty
     * renders show the no-prediction text instead.
     */
    private var isFirstTime = false
    /**
     * Set true only when render sees no prediction and state.needToAddData. Set false whenever a
     * prediction is present, and left unchanged otherwise. The add-record card reads it to choose
     * between the record screen and the last-date form.
     */
    private var isNoPredictionData = false

    /**
     * Scoped to the host activity, so this fragment and any sibling fragment in the same activity
     * share one view model, including its selectedDay and loading flag.
     */
    override val viewModel: PeriodTrackerViewModel by activityViewModels()

    /**
     * Remembers whether the reminder dialog has been shown. onResume reads it, and
     * showReminderNotificationDialog writes it.
     */
    @Inject
    lateinit var appSharedPreferenceHelper: AppSharedPreferenceHelper
    /**
     * Shared by all three progress dialogs. Each show method dismisses whatever is stored here
     * before replacing it, so only one progress dialog is on screen at a time.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Each of these dialog fields is dismissed before its show method builds a replacement, so
     * repeated calls never stack copies of the same dialog.
     */
    private var reminderNotificationDialog: AlertDialog? = null
    private var periodStartedDialog: AlertDialog? = null
    private var periodLateDialog: AlertDialog? = null

    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * These lazy colours and drawables resolve through requireContext on first use, so they must
     * first be touched while the fragment is attached. changeDayOnClickUI picks among them by day
     * type.
     */
    private val ovulationTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.primary_green_blue) }
    private val ovulationBackgroundColor by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.bg_ovulation_circle_full) }
    private val whiteButtonBackgroundColor by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.click_bg_white_curve_card) }
    private val whiteTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.white) }

    private val periodTextColor by lazy { ContextCompat.getColor(requireContext(), R.color.red) }
    private val periodBackgroundColor by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.bg_red_circle_full) }

    private val normalTextColor by lazy { ContextCompat.getColor(requireContext(), com.jalreren.R.color.textColorPrimary) }
    private val normalBackgroundColor by lazy { ContextCompat.getDrawable(requireContext(), com.jalreren.R.drawable.circle_bg_white) }
    private val normalButtonBackgroundColor by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.click_bg_green_curve_card) }

    /**
     * Built from the application context. getPreferredLocale() == "en" picks the English text path
     * in render; any other value takes the other-locale path.
     */
    val storage by lazy { Storage(requireContext().applicationContext) }

    /**
     * Created once on first use and reused. Each call to showNormalUserAlertBottomSheet sets a
     * freshly inflated content view on it.
     */
    private val normalUserAlertBS: BottomSheetDialog by lazy {
        BottomSheetDialog(
            requireContext(),
            com.jalreren.R.style.BottomSheetTheme
        )
    }

    private val futureAddAlertBS: BottomSheetDialog by lazy {
        BottomSheetDialog(
            requireContext(),
            com.jalreren.R.style.BottomSheetTheme
        )
    }

    /**
     * Shows the non-premium alert. Because OK also finishes the host activity, the user cannot
     * stay on this screen after dismissing it. The sheet is forced open and cannot be dragged
     * closed.
     */
    private fun showNormalUserAlertBottomSheet() {
        val binding = AlertMessageBottomSheetBinding.inflate(layoutInflater)

        binding.tvTitle.text = "Premium User Alert"
        binding.tvDescription.text = "You can't use this period tracker feature.\nThanks you."

        binding.btnOk.setSafeClickListener {
            normalUserAlertBS.dismiss()
            activity?.finish()
        }

        normalUserAlertBS.setContentView(binding.root)
        // Must run after setContentView. Only then is the inflated root placed inside the sheet's
        // container, whose view carries the BottomSheetBehavior that from() looks up.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)

        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        normalUserAlertBS.show()
    }

    /**
     * With the default isNext = true, the layout's own title and description stay. false swaps in
     * the outside-prediction-dates message. Tapping outside the sheet does not close it, so OK is
     * the way out.
     */
    private fun showFutureAddAlertBottomSheet(isNext: Boolean = true) {
        val binding = AlertMessageBottomSheetBinding.inflate(layoutInflater)

        if (!isNext) {
            binding.tvTitle.text = "Can’t add for outside of prediction dates"
            binding.tvDescription.text = "You can’t add period records for outside of prediction dates."
        }

        binding.btnOk.setSafeClickListener {
            futureAddAlertBS.dismiss()
        }

        futureAddAlertBS.setContentView(binding.root)
        futureAddAlertBS.setCanceledOnTouchOutside(false)
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.root.parent as View)

        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        futureAddAlertBS.show()
    }


    /**
     * Moves the highlight in the day strip. It first refreshes the header for the tapped day, then
     * walks every item, clearing any selected one and setting isSelected only on the item with the
     * same date. Items are changed in place rather than replaced with a new list, so each touched
     * row needs its own notifyItemChanged. Example: with A selected and C tapped in [A, B, C],
     * index 0 is cleared and notified, index 2 is set and notified, and B is untouched. Tapping
     * the already-selected day notifies its row twice.
     */
    private fun dataStateChange(item: MonthCalendarDay) {
        SendFirebaseAnalyticEvent("Date chip on period home Android")
        changeDayOnClickUI(item)
        delegate.items.forEachIndexed { index, day ->

            if (day.isSelected) {
                day.isSelected = false
                delegate.notifyItemChanged(index)
            }

            day.isSelected = (item.date == day.date)

            if (item.date == day.date) {
                delegate.notifyItemChanged(index)
            }

        }
    }

    /**
     * Most branches end the pull-to-refresh spinner and hide the progress bar. Loading only shows
     * the bar, and the three dialog-only branches leave both indicators as they are.
     */
    override fun handleSideEffect(sideEffect: PeriodTrackerInputSideEffect) {
        viewBinding.apply {
            when (sideEffect) {
                PeriodTrackerInputSideEffect.CalendarDataSuccess -> {
                    refresher.stopRefreshing()
                    progressBar.hide()
                    // Redraws every row in the strip once calendar data has loaded.
                    recyclerCalendar.adapter?.notifyDataSetChanged()
                }
                PeriodTrackerInputSideEffect.Loading -> {
                    progressBar.show()
                }
                is PeriodTrackerInputSideEffect.ShowError -> {
                    refresher.stopRefreshing()
                    progressBar.hide()
                    Toast.makeText(requireContext(), sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
                }
                is PeriodTrackerInputSideEffect.SuccessChangeStatus -> {
                    refresher.stopRefreshing()
                    progressBar.hide()
                    // Only a START status change plays the start animation and the started dialog.
                    // Any other card type just clears the indicators.
                    if (sideEffect.type == CardType.START) {
                        // The argument is in seconds: 10 keeps the animation card up for 10 × 1000
                        // = 10000 ms.
                        playAnimationForStartPeriod(10)
                        showPeriodStartedDialog()
                    }
                }
                PeriodTrackerInputSideEffect.Success -> {
                    refresher.stopRefreshing()
                    progressBar.hide()
                }
                PeriodTrackerInputSideEffect.ShowPeriodStartNoAction -> {
                    showPeriodLateDialog()
                }
                PeriodTrackerInputSideEffect.ShowPeriodEndNoAction -> {
                    showRecordingProgressDialog()
                }
                PeriodTrackerInputSideEffect.ShowPeriodEndYesAction -> {
                    showRecordingProgressDialog(true)
                }
                else -> {
                    refresher.stopRefreshing()
                    progressBar.hide()
                }
            }

        }
    }

    /**
     * Redraws the screen from one state. The strip is replaced only when calendarData is
     * non-empty, so an empty list keeps the previous days on screen. The header follows
     * currentDayName. The rest splits on whether dayPredictionData exists: with data it fills the
     * status, cycle and card views; without it, it shows either the add-data prompt or the loading
     * or no-prediction text.
     */
    override fun render(state: PeriodTrackerInputState) {
        viewBinding.apply {
            if (state.calendarData.isNotEmpty()) {
                // Assigning items makes the AsyncListDifferDelegationAdapter diff the new list
                // against the old one with DiffUtils before updating rows.
                delegate.items = state.calendarData
                if (state.needToScroll) {
                    // Scrolls only when the state asks for it, so ordinary re-renders keep the
                    // user's scroll position in the strip.
                    viewBinding.recyclerCalendar.scrollToPosition(state.currentDayPosition)
                }
            }

            state.currentDayName?.let { changeDayOnClickUI(it) }

            if (state.dayPredictionData != null) {
                isNoPredictionData = false
                tvLatePeriod.hide()
                tvEditPT.show()
                tvAddPT.hide()
                clTodayPtStatus.show()
                // Only the exact string "low" counts as low. Every other value of
                // chanceOfPregnancy, including null, selects the high-chance text and icon.
                val status = state.dayPredictionData.chanceOfPregnancy
                val pregnancyStatus =
                    getString(if (status == "low") R.string.low_chance_of_getting_pregnant else R.string.high_chance_of_getting_pregnant)

                viewBinding.ivChanceOfPregnancy.background =
                    ContextCompat.getDrawable(requireContext(),
                        if (status == "low") R.drawable.ic_low_rate else R.drawable.ic_high_rate)
                // English shows the status text as plain text. Other locales try to bold one word
                // inside it.
                if (storage.getPreferredLocale() == "en") {
                    viewBinding.tvTodayPTStatus.text = pregnancyStatus
                } else {
                    try {
                        val todayStr =
                            if (state.currentDayName?.isToday == true) "ယနေ့ " + pregnancyStatus else pregnancyStatus
                        // The word to bold is chosen by the same "low" test as the status string
                        // above.
                        val replaceText = if (state.dayPredictionData.chanceOfPregnancy == "low") {
                            "နည်း"
                        } else {
                            "များ"
                        }
                        // Bold the low/high word inside the Myanmar status text
                        val spannableString = SpannableString(todayStr)
                        // indexOf returns -1 when the word is not in the text, which leads to the
                        // unbolded fallback below. Example: if the word starts at index 5 and is 3
                        // characters long, the bold span covers 5 up to the exclusive end 8.
                        val startIndex: Int = todayStr.indexOf(replaceText)
                        if (startIndex >= 0) {
                            val endIndex = startIndex + replaceText.length
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD), startIndex, endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            viewBinding.tvTodayPTStatus.text = spannableString
                        } else {
                            // Fallback when the word is missing: the same optional today prefix,
                            // without any span.
                            viewBinding.tvTodayPTStatus.text =
                                if (state.currentDayName?.isToday == true) "ယနေ့ $pregnancyStatus" else pregnancyStatus
                        }
                    } catch (e: Exception) {
                        tvTodayPTStatus.text = pregnancyStatus
                    }
                }
                // Fills the cycle_day_number format string with nthDay.
                val cycleData =
                    getString(R.string.cycle_day_number, state.dayPredictionData.nthDay)
                tvCycleDayNumber.text = cycleData

                // English puts event in the second status line and eta, when present, in the
                // first. Other locales swap the roles, putting labelMM in the first line and
                // etaMM, when present, in the second. A null eta or etaMM leaves that line hidden.
                if (storage.getPreferredLocale() == "en") {
                    tvCycleStatusTwo.text = state.dayPredictionData.event.toString()
                    tvCycleStatusTwo.show()
                    tvCycleStatusOne.hide()
                    state.dayPredictionData.eta?.let {
                        tvCycleStatusOne.text = it.toString()
                        tvCycleStatusOne.show()
                    }
                } else {
                    tvCycleStatusOne.show()
                    tvCycleStatusOne.text = state.dayPredictionData.labelMM.toString()
                    tvCycleStatusTwo.hide()
                    state.dayPredictionData.etaMM?.let {
                        tvCycleStatusTwo.text = it.toString()
                        tvCycleStatusTwo.show()
                    }
                }

                // The card's texts come from showCardType: START uses the period-start strings,
                // and any other type uses the period-end strings. Both Lottie views play the same
                // asset.
                if (state.isShowCard) {
                    if (state.showCardType == CardType.START) {
                        tvPeriodStatusWithDate.text =
                            resources.getString(R.string.period_starts_today)
                        tvNo.text = resources.getString(R.string.no_period_start)
                        tvYes.text = resources.getString(R.string.yes_period_start)
                    } else {
                        tvPeriodStatusWithDate.text = resources.getString(R.string.period_ends_today)
                        tvNo.text = resources.getString(R.string.no_period_end)
                        tvYes.text = resources.getString(R.string.yes_period_end)
                    }

                    lottieViewPeriodOne.imageAssetsFolder = "assets"
                    lottieViewPeriodTwo.imageAssetsFolder = "assets"
                    lottieViewPeriodOne.setAnimation("start_period_card_animation.json")
                    lottieViewPeriodTwo.setAnimation("start_period_card_animation.json")

                    lottieViewPeriodOne.playAnimation()
                    lottieViewPeriodTwo.playAnimation()
                    mcvPeriodStatus.show()
                } else {
                    mcvPeriodStatus.hide()
                }

                // A late period overrides the status lines set above. typeOfDay "normal" re-shows
                // the first line; "fertile-window" hides both lines; any other value hides the
                // second line and writes event or labelMM, by locale, into the first.
                if (state.isShowLatePeriod) {
                    tvLatePeriod.show()
                    if (state.dayPredictionData.typeOfDay == "normal") {
                        tvCycleStatusOne.show()
                    } else if (state.dayPredictionData.typeOfDay == "fertile-window") {
                        tvCycleStatusTwo.hide()
                        tvCycleStatusOne.hide()
                    } else {
                        tvCycleStatusTwo.hide()
                        val eta =
                            if (storage.getPreferredLocale() == "en") state.dayPredictionData.event.toString()
                            else state.dayPredictionData.labelMM.toString()
                        tvCycleStatusOne.text = eta
                        tvCycleStatusOne.show()
                    }
                }
                // Plays the slide-in only while isFirstTime is still true, so it runs once per
                // view creation.
                playAnimation()
            } else {
                tvCycleStatusOne.hide()
                tvCycleStatusTwo.hide()
                mcvPeriodStatus.hide()
                tvLatePeriod.hide()
                // No prediction and data needed: shows the add-data prompt and sets
                // isNoPredictionData, so the add-record card opens the last-date form.
                if (state.needToAddData) {
                    isNoPredictionData = true
                    clTodayPtStatus.hide()
                    tvEditPT.hide()
                    tvAddPT.show()
                    tvTodayPTStatus.text = resources.getString(R.string.no_prediction_data)
                    tvCycleDayNumber.text =
                        resources.getString(R.string.please_add_data_to_track_period)
                    tvCycleStatusTwo.text = ""
                } else {
                    // No prediction and no add-data request: before the first slide-in this is
                    // treated as still loading; afterwards it shows the no-prediction-in-cycle
                    // text.
                    if (isFirstTime) {
                        tvEditPT.hide()
                        tvCycleDayNumber.text = "  Loading ..."
                        tvTodayPTStatus.text = "  Loading ..."
                    } else {
                        tvEditPT.show()
                        tvTodayPTStatus.text = resources.getString(R.string.no_prediction_data)
                        tvCycleDayNumber.text =
                            resources.getString(R.string.no_prediction_data_in_cycle)
                    }
                    clTodayPtStatus.show()
                    tvAddPT.hide()
                    tvCycleStatusTwo.text = ""
                }
                tvCycleDayNumber.show()
                tvTodayPTStatus.show()
            }
            // Hidden on every render, whichever branch ran above.
            progressBar.hide()
        }
    }

    /**
     * One-shot slide-in of the status text. Clearing isFirstTime here changes how later renders
     * without data are labelled.
     */
    private fun playAnimation() {
        viewBinding.apply {
            if (isFirstTime) {
                val animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.anim_left_slide_in)
                isFirstTime = false
                tvTodayPTStatus.animation = animation
                tvTodayPTStatus.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // The refresh and fetch in this callback are requested again unconditionally near the
            // end of this method.
            DialogUtils.checkInternetConnection(requireContext()) {
                refresher.showRefreshing()
                viewModel.fetchPeriodPrediction()
            }

            // Set before the fetches below, so renders that arrive without data show the loading
            // placeholders.
            isFirstTime = true

            // The pattern gives the full month name, a comma and the four-digit year, for example
            // "March, 2024" in an English locale.
            val todayFormatDate = getTodayDate("MMMM, yyyy")
            tvCurrentMonthYear.text = todayFormatDate.toString()

            // Pull-to-refresh only refetches. The spinner is stopped later by the matching side
            // effect.
            refresher.setOnRefreshListener {
                viewModel.fetchPeriodPrediction()
            }

            btnBack.setSafeClickListener {
                activity?.finish()
            }

            // Both this control and the status panel open the prediction screen through a launcher
            // that refetches on return.
            tvViewPT.setSafeClickListener {
                SendFirebaseAnalyticEvent("View Prediction Android")

                Utility.performHapticFeedbackWithoutVibration(it)

                val intent = Intent(requireContext(), PeriodPredictionActivity::class.java)
                startPredictionActivityForResult.launch(intent)
            }

            clTodayPtStatus.setSafeClickListener {
                SendFirebaseAnalyticEvent("View Prediction Android")
                val intent = Intent(requireContext(), PeriodPredictionActivity::class.java)
                startPredictionActivityForResult.launch(intent)
            }

            // The edit and add actions go to different destinations, each flagged through its
            // bundle argument.
            tvEditPT.setSafeClickListener {
                SendFirebaseAnalyticEvent("Edit Period date Android")
                Utility.performHapticFeedbackWithoutVibration(it)
                findNavController().safelyNavigate(
                    R.id.action_PTHomeFragment_to_periodEditFragment,
                    bundleOf("isEdit" to true)
                )
            }

            tvAddPT.setSafeClickListener {
                SendFirebaseAnalyticEvent("Add Period Date Android")
                Utility.performHapticFeedbackWithoutVibration(it)
                findNavController().safelyNavigate(
                    R.id.action_PTHomeFragment_to_PTLastDateFormFragment,
                    bundleOf("isFromAddPeriod" to true)
                )
            }

            ivSetting.setSafeClickListener {
                SendFirebaseAnalyticEvent("Period Setting Android")
                Utility.performHapticFeedbackWithoutVibration(it)
                findNavController().safelyNavigate(R.id.action_PTHomeFragment_to_periodSettingFragment)
            }
            // The adapter is created as a field, so it already exists here and keeps its items for
            // as long as the fragment instance lives.
            recyclerCalendar.adapter = delegate
            recyclerCalendar.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

            mcvPeriodCycleSummery.setSafeClickListener {
                SendFirebaseAnalyticEvent("Period Cycle Summary Android")
                findNavController().safelyNavigate(R.id.action_PTHomeFragment_to_periodCycleSummaryFragment)
            }

            mcvAddPeriodHistory.setSafeClickListener {
                SendFirebaseAnalyticEvent("Period History Android")
                findNavController().safelyNavigate(R.id.action_PTHomeFragment_to_periodHistoryFragment)
            }

            // When a prediction exists, this opens the record screen, passing the selected day's
            // date only if a day has been tapped. Otherwise it takes the user to the last-date
            // form, just like the add button.
            mcvAddPeriodRecord.setSafeClickListener {
                if (!isNoPredictionData) {
                    SendFirebaseAnalyticEvent("Add Period record Android")
                    val selectedDay = viewModel.selectedDay.value
                    val intent = Intent(requireContext(), PeriodAddRecordActivity::class.java)
                    selectedDay?.let { intent.putExtra("selectedDay", selectedDay.date) }
                    startForResult.launch(intent)
                } else {
                    SendFirebaseAnalyticEvent("Add Period Date Android")
                    findNavController().safelyNavigate(
                        R.id.action_PTHomeFragment_to_PTLastDateFormFragment,
                        bundleOf("isFromAddPeriod" to true)
                    )
                }

            }


            // Yes and No both change the start or end status. No first calls saveNoClick and then
            // passes true as the extra argument.
            tvYes.setSafeClickListener {
                Utility.performHapticFeedbackWithoutVibration(it)
                viewModel.changePeriodStartOrEndStatus(requireContext())
            }

            tvNo.setSafeClickListener {
                Utility.performHapticFeedbackWithoutVibration(it)
                viewModel.saveNoClick(requireContext())
                viewModel.changePeriodStartOrEndStatus(requireContext(), true)
            }

            // The sheet appears only when both the user and its periodTrackerUser exist and
            // isPremiumUser is false or null. A missing user, or a user without periodTrackerUser,
            // shows nothing.
            val user = getUSERDM(viewModel.preferences)
            if (user != null && user.periodTrackerUser != null && user.periodTrackerUser?.isPremiumUser != true) {
                showNormalUserAlertBottomSheet()
            }

            // Default animation shown before any day has been tapped. changeDayOnClickUI replaces
            // it per day type.
            lottieView.imageAssetsFolder = "assets"
            lottieView.setAnimation("normal_day_lottie.json")

            lottieView.playAnimation()

            // Runs whether or not the connection-check callback above has run.
            refresher.showRefreshing()
            viewModel.addRecordPeriodTracker("period_card")
            viewModel.fetchPeriodPrediction()

            // Tied to the view lifecycle, so the observer stops when the view is destroyed.
            // Resetting the value to false before showing the dialog makes each true show the
            // dialog once; the false this posts back to the observer is ignored.
            viewModel.isShowLoading().observe(viewLifecycleOwner) { value ->
                if (value) {
                    viewModel.isShowLoading().value = false
                    showAddRecordedProgressDialog()
                }
            }
        }
    }

    /**
     * Shows the reminder dialog only when the stored registration flag equals the string "true"
     * and the dialog has not been shown before. The show method marks it as shown, so later
     * resumes skip it.
     */
    override fun onResume() {
        super.onResume()
        val isEqualValue =
            getIS_REGISTER_PERIOD_TRACKER(preferences) == "true"
        val isChecked = appSharedPreferenceHelper.isShowedReminderNotificationDialog()
        if (isEqualValue && !isChecked)
            showReminderNotificationDialog()
    }

    /**
     * A null item changes nothing. The label reads "Today" for today and the month name otherwise.
     * Each day type picks the circle background, the text colours and the edit-button style; only
     * PERIOD shows the cycle day number. OVULATION and FERTILE_WINDOW look identical. Other types
     * keep the previous look, and the current animation still replays.
     */
    private fun changeDayOnClickUI(item: MonthCalendarDay?) {
        viewBinding.apply {
            item?.let {
                if (it.isToday){
                    tvDescription.text = "Today"
                }else{
                    tvDescription.text = it.monthName.toString()
                }
                tvSelectedDayMonth.text = it.monthName.toString()
                lottieView.imageAssetsFolder = "assets"
                when (it.type) {
                    DayTypeMonthly.NORMAL -> {
                        tvCycleDayNumber.hide()
                        lottieView.setAnimation("normal_day_lottie.json")
                        llMainCycle.background = normalBackgroundColor
                        tvLatePeriod.setTextColor(normalTextColor)
                        tvSelectedDayMonth.setTextColor(normalTextColor)
                        tvCycleDayNumber.setTextColor(normalTextColor)
                        tvCycleStatusOne.setTextColor(normalTextColor)
                        tvCycleStatusTwo.setTextColor(normalTextColor)
                        tvEditPT.background = normalButtonBackgroundColor
                        tvEditPT.setTextColor(whiteTextColor)
                    }

                    DayTypeMonthly.PERIOD -> {
                        tvCycleDayNumber.show()
                        lottieView.setAnimation("period_circle_lottie.json")
                        llMainCycle.background = periodBackgroundColor
                        tvLatePeriod.setTextColor(whiteTextColor)
                        tvSelectedDayMonth.setTextColor(whiteTextColor)
                        tvCycleDayNumber.setTextColor(whiteTextColor)
                        tvCycleStatusOne.setTextColor(whiteTextColor)
                        tvCycleStatusTwo.setTextColor(whiteTextColor)
                        tvEditPT.background = whiteButtonBackgroundColor
                        tvEditPT.setTextColor(periodTextColor)
                    }

                    DayTypeMonthly.OVULATION -> {
                        tvCycleDayNumber.hide()
                        lottieView.setAnimation("ovulation_day_lottie.json")
                        llMainCycle.background = ovulationBackgroundColor
                        tvLatePeriod.setTextColor(whiteTextColor)
                        tvSelectedDayMonth.setTextColor(whiteTextColor)
                        tvCycleDayNumber.setTextColor(whiteTextColor)
                        tvCycleStatusOne.setTextColor(whiteTextColor)
                        tvCycleStatusTwo.setTextColor(whiteTextColor)
                        tvEditPT.background = whiteButtonBackgroundColor
                        tvEditPT.setTextColor(ovulationTextColor)
                    }

                    DayTypeMonthly.FERTILE_WINDOW -> {
                        tvCycleDayNumber.hide()
                        lottieView.setAnimation("ovulation_day_lottie.json")
                        llMainCycle.background = ovulationBackgroundColor
                        tvLatePeriod.setTextColor(whiteTextColor)
                        tvSelectedDayMonth.setTextColor(whiteTextColor)
                        tvCycleDayNumber.setTextColor(whiteTextColor)
                        tvCycleStatusOne.setTextColor(whiteTextColor)
                        tvCycleStatusTwo.setTextColor(whiteTextColor)
                        tvEditPT.background = whiteButtonBackgroundColor
                        tvEditPT.setTextColor(ovulationTextColor)
                    }

                    else -> {}
                }
                lottieView.playAnimation()
            }
        }
    }

    /**
     * Like every launcher here, this is registered during fragment construction, as the
     * activity-result API requires. Only RESULT_OK shows the recorded dialog; any other result
     * does nothing.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                showAddRecordedProgressDialog()
            }
        }

    /**
     * Tapping a day stores it as selectedDay before requesting that day's prediction, so the
     * add-record card reads the new day. The strip's highlight is then moved locally.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        DiffUtils,
        calendarDateItem { calendarItem ->
            viewModel.selectedDay.value = calendarItem
            viewModel.fetchPeriodPredictionByDay(calendarItem)
            dataStateChange(calendarItem)
        }
    )

    /**
     * Rows are the same item when their ids match, and unchanged when the whole objects are equal.
     */
    object DiffUtils : DiffUtil.ItemCallback<MonthCalendarDay>() {
        override fun areItemsTheSame(
            oldItem: MonthCalendarDay,
            newItem: MonthCalendarDay,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MonthCalendarDay,
            newItem: MonthCalendarDay,
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Shows the progress animation, swaps in the recorded title after 2000 ms, and dismisses 500
     * ms later, 2.5 s in total. The local dialog reference makes the delayed dismiss close this
     * instance even if progressDialog is reassigned in the meantime.
     */
    private fun showAddRecordedProgressDialog() {
        progressDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogAddPeriodRecordSuccessBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        progressDialog = builder.create()
        progressDialog?.setCanceledOnTouchOutside(true)
        binding.progressLottieView.imageAssetsFolder = "assets"
        binding.progressLottieView.setAnimation("progress.json")
        binding.progressLottieView.playAnimation()
        val dialog = progressDialog
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                binding.tvTitle.text = binding.root.resources.getString(R.string.add_recorded_label)
                handler.postDelayed(
                    {
                        dialog?.dismiss()
                    },
                    500,
                )
            },
            2000,
        )
        progressDialog?.show()
    }

    /**
     * isYesAction picks both the starting title and the title shown after 2000 ms. The dialog then
     * closes 500 ms later, 2.5 s after it opened.
     */
    private fun showRecordingProgressDialog(isYesAction: Boolean = false) {
        progressDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogAddPeriodRecordSuccessBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        progressDialog = builder.create()
        progressDialog?.setCanceledOnTouchOutside(true)
        binding.tvTitle.text = resources.getString(
            if (isYesAction) R.string.recording_label else R.string.add_record_processing
        )
        binding.progressLottieView.imageAssetsFolder = "assets"
        binding.progressLottieView.setAnimation("progress.json")
        binding.progressLottieView.playAnimation()
        val dialog = progressDialog
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                binding.tvTitle.text = binding.root.resources.getString(
                    if (isYesAction) R.string.recorded_label else R.string.recorded_and_take_care_label
                )
                handler.postDelayed(
                    {
                        dialog?.dismiss()
                    },
                    500,
                )
            },
            2000,
        )
        progressDialog?.show()
    }

    /**
     * Opened from the reminder dialog's No button. It follows the same 2000 ms then 500 ms timing
     * as the other progress dialogs, moving from calculating to done.
     */
    private fun showCalculatingPeriodPredictionDialog() {
        progressDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogAddPeriodRecordSuccessBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        progressDialog = builder.create()
        progressDialog?.setCanceledOnTouchOutside(true)
        binding.tvTitle.text =
            resources.getString(R.string.calculate_your_period_prediction)
        binding.progressLottieView.imageAssetsFolder = "assets"
        binding.progressLottieView.setAnimation("progress.json")
        binding.progressLottieView.playAnimation()
        val dialog = progressDialog
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                binding.tvTitle.text =
                    resources.getString(R.string.done_calculate_your_period_prediction)

                handler.postDelayed(
                    {
                        dialog?.dismiss()
                    },
                    500,
                )
            },
            2000,
        )
        progressDialog?.show()
    }

    /**
     * Marks the dialog as shown before displaying it, so onResume will not offer it again. No
     * leads to the calculating dialog, and Yes leads to the reminder screen.
     */
    private fun showReminderNotificationDialog() {
        reminderNotificationDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogReminderNotificationAlertBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        reminderNotificationDialog = builder.create()
        reminderNotificationDialog?.setCanceledOnTouchOutside(true)

        binding.btnNo.setSafeClickListener {
            SendFirebaseAnalyticEvent("Reminder Noti No Android")
            reminderNotificationDialog?.dismiss()
            showCalculatingPeriodPredictionDialog()
        }
        binding.btnYes.setSafeClickListener {
            SendFirebaseAnalyticEvent("Reminder Noti Yes Android")
            reminderNotificationDialog?.dismiss()
            findNavController().safelyNavigate(R.id.action_PTHomeFragment_to_periodReminderFragment)
        }
        appSharedPreferenceHelper.showedReminderNotificationDialog()
        reminderNotificationDialog?.show()
    }

    /**
     * Shown after a successful START status change. It only has an OK button.
     */
    private fun showPeriodStartedDialog() {
        periodStartedDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogPeriodStartedBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        periodStartedDialog = builder.create()
        periodStartedDialog?.setCanceledOnTouchOutside(true)
        binding.btnOk.setSafeClickListener {
            periodStartedDialog?.dismiss()
        }
        periodStartedDialog?.show()
    }

    /**
     * Reuses the period-started layout, replacing its image with the late animation and its
     * description with the late-period text.
     */
    private fun showPeriodLateDialog() {
        periodLateDialog?.dismiss()
        val builder = AlertDialog.Builder(requireContext(), com.jalreren.R.style.CurveDialog)
        val binding = DialogPeriodStartedBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        periodLateDialog = builder.create()
        periodLateDialog?.setCanceledOnTouchOutside(true)
        binding.periodLateLottieView.imageAssetsFolder = "assets"
        binding.periodLateLottieView.setAnimation("start_period_card_animation.json")
        binding.periodLateLottieView.playAnimation()
        binding.ivPeriodStarted.hide()
        binding.periodLateLottieView.show()
        binding.tvDescription.text = resources.getString(R.string.your_period_late)
        binding.btnOk.setSafeClickListener {
            periodLateDialog?.dismiss()
        }
        periodLateDialog?.show()
    }

    /**
     * Refetches predictions whenever the prediction screen returns, whatever the result code.
     */
    private val startPredictionActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.fetchPeriodPrediction()
    }

    /**
     * time is in seconds. A background thread sleeps for time × 1000 ms, for example 10 → 10000
     * ms, and then hides the animation card through the main-looper handler.
     */
    private fun playAnimationForStartPeriod(time: Int) {
        viewBinding.apply {
            periodStartLottieView.show()
            periodStartLottieView.imageAssetsFolder = "assets"
            periodStartLottieView.setAnimation("period_start_animation.json")
            periodStartLottieView.playAnimation()
            cvPeriodStartAnim.show()
            val handler = Handler(Looper.getMainLooper())
            val durationMillis = time * 1000L
            // Hide the start animation on the main thread once the duration has passed
            object : Thread() {
                override fun run() {
                    sleep(durationMillis)
                    handler.post {
                        cvPeriodStartAnim.hide()
                    }
                }
            }.start()
        }

    }

    /**
     * The whole row is clickable. The click passes the item bound to that holder.
     */
    private fun calendarDateItem(itemOnClick: (MonthCalendarDay) -> Unit): AdapterDelegate<List<MonthCalendarDay>> =
        adapterDelegateViewBinding<MonthCalendarDay, MonthCalendarDay, RowHorizontalCalendarDayBinding>(
            CalendarDayBindingInflater,
            CalendarDayIsForViewType,
            CalendarDayInflaterProvider,
            CalendarDayItemBinder(itemOnClick)
        )
}
