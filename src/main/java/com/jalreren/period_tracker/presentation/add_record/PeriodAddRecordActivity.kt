/*
 * Drives a screen where the user picks a day on a horizontal calendar strip and records that day's
 * period flow, moods, symptoms, sexual activity and a note. Five AsyncListDifferDelegationAdapter
 * instances hold the rows: the view model fills them through render (state lists) and
 * handleSideEffect (per-type loads and refreshes), while the click handlers change selection flags
 * on those same row objects in place and pass each click to the view model. Saving calls
 * addPeriodInsightByDate; the view model answers with side effects that hide loaders, show errors
 * or finish the activity with RESULT_OK. Scrolling the calendar to either end opens a bottom sheet
 * pointing to the prediction screen, limited to once per three minutes.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.BaseApp
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.crashlytics_net.network.NetworkHandler
import com.jalreren.extensions.SendFirebaseAnalyticEvent
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.databinding.ActivityPeriodAddRecordBinding
import com.jalreren.period_tracker.databinding.AlertMessageBottomSheetBinding
import com.jalreren.period_tracker.databinding.AlertScrollLimitBottomSheetBinding
import com.jalreren.period_tracker.databinding.RowAddRecordCalendarDayBinding
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.databinding.RowPeriodInsightTextItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

// Add Record Activity
@AndroidEntryPoint
class PeriodAddRecordActivity(override val layoutRes: Int = R.layout.activity_period_add_record) :
    Hilt_PeriodAddRecordActivity<
            ActivityPeriodAddRecordBinding,
            AddInsightRecordViewModel,
            AddInsightRecordViewState,
            AddInsightRecordSideEffect
            >() {

    // Resolved through Hilt by the viewModels delegate, so it survives configuration changes while
    // this activity's adapters and dialogs do not.
    override val viewModel: AddInsightRecordViewModel by viewModels()
    // Main-looper handler used only to re-arm shouldShowBottomSheet; onDestroy clears its queue.
    private val handler = Handler(Looper.getMainLooper())
    // Throttle flag: true means the next end-of-scroll may open the scroll-limit sheet.
    private var shouldShowBottomSheet = true
    // Opens the sheet at most once per window: the first call clears the flag and posts a reset
    // 180000 ms later (3 * 60000), so further calls in those three minutes do nothing.
    internal fun handleShowBottomSheet() {
        if (shouldShowBottomSheet) {
            shouldShowBottomSheet = false
            showScrollLimitBottomSheet()
            // Reset the flag after 3 minutes
            handler.postDelayed({ shouldShowBottomSheet = true }, 3 * 60000L)
        }
    }

    // Created once on first use and reused; each show call replaces its content view with a
    // freshly inflated layout.
    private val scrollLimitBS: BottomSheetDialog by lazy {
        BottomSheetDialog(
            this,
            com.jalreren.R.style.BottomSheetTheme
        )
    }
    // Same single reused dialog pattern as scrollLimitBS, for the "can't add" alert.
    private val futureAddAlertBS: BottomSheetDialog by lazy {
        BottomSheetDialog(
            this,
            com.jalreren.R.style.BottomSheetTheme
        )
    }

    // Content must be set before BottomSheetBehavior.from, because the dialog only places the root
    // inside its sheet container in setContentView; that container is the parent whose behavior is
    // locked expanded and non-draggable.
    private fun showScrollLimitBottomSheet() {
        val bsBinding = AlertScrollLimitBottomSheetBinding.inflate(layoutInflater)
        bsBinding.btnCancel.setSafeClickListener { scrollLimitBS.dismiss() }
        // Dismisses before starting PeriodPredictionActivity so the sheet is not left open when
        // the user comes back.
        bsBinding.btnGoPrediction.setSafeClickListener {
            scrollLimitBS.dismiss()
            // go to prediction
            val intent = Intent(this, PeriodPredictionActivity::class.java)
            startActivity(intent)
        }
        scrollLimitBS.setContentView(bsBinding.root)
        // Together with isDraggable = false, leaves the buttons (and system back) as the ways to
        // close the sheet.
        scrollLimitBS.setCanceledOnTouchOutside(false)
        val behavior = BottomSheetBehavior.from(bsBinding.root.parent as View)
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        scrollLimitBS.show()
    }

    // With isNext true the layout's own title and description stay; false swaps in the
    // outside-prediction-dates wording before the view is attached.
    fun showFutureAddAlertBottomSheet(isNext: Boolean = true) {
        val bsBinding = AlertMessageBottomSheetBinding.inflate(layoutInflater)
        if (!isNext) {
            bsBinding.tvTitle.text = "Can’t add for outside of prediction dates"
            bsBinding.tvDescription.text =
                "You can’t add period records for outside of prediction dates."
        }
        bsBinding.btnOk.setSafeClickListener { futureAddAlertBS.dismiss() }
        futureAddAlertBS.setContentView(bsBinding.root)
        futureAddAlertBS.setCanceledOnTouchOutside(false)
        // Looked up after setContentView for the same reason as in showScrollLimitBottomSheet.
        val behavior = BottomSheetBehavior.from(bsBinding.root.parent as View)
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        futureAddAlertBS.show()
    }

    // Calendar strip adapter; built during construction, so it exists before onCreate attaches it
    // to recyclerCalendar and before render fills it.
    internal val delegate: AsyncListDifferDelegationAdapter<MonthCalendarDay> =
        AsyncListDifferDelegationAdapter(
            DiffUtils,
            calendarDateItem {
                dataStateChange(it)
            }
        )

    // Single-choice chip list; clicks are routed to the PERIOD_FLOW branch of dataStateChange.
    private val periodFlowDelegate: AsyncListDifferDelegationAdapter<PeriodInsightDm> =
        AsyncListDifferDelegationAdapter(
            DiffUtilsPeriodInsight,
            periodFlowItem { dm ->
                dataStateChange(dm, AddInsightRecordViewModel.PeriodInsight.PERIOD_FLOW)
            }
        )

    // Multi-choice mood chips, toggled through isChecked rather than isSelected.
    private val moodDelegate: AsyncListDifferDelegationAdapter<PeriodInsightDm> =
        AsyncListDifferDelegationAdapter(
            DiffUtilsPeriodInsight,
            moodItem { dm ->
                dataStateChange(dm, AddInsightRecordViewModel.PeriodInsight.MOOD)
            }
        )

    // Multi-choice symptom chips, handled like mood.
    private val symptomDelegate: AsyncListDifferDelegationAdapter<PeriodInsightDm> =
        AsyncListDifferDelegationAdapter(
            DiffUtilsPeriodInsight,
            symptomItem { dm ->
                dataStateChange(dm, AddInsightRecordViewModel.PeriodInsight.SYMPTOM)
            }
        )

    // Single-choice list shown with the text-only row binding, handled like period flow.
    private val sexualActivityDelegate: AsyncListDifferDelegationAdapter<PeriodInsightDm> =
        AsyncListDifferDelegationAdapter(
            DiffUtilsPeriodInsight,
            sexualActivityItem { dm ->
                dataStateChange(dm, AddInsightRecordViewModel.PeriodInsight.SEXUAL_ACTIVITY)
            }
        )

    // Updates the row objects in place and refreshes rows by index, so the differ is not involved.
    // Flow and sexual activity act as radio groups keyed by isSelected; mood and symptom act as
    // checkboxes keyed by isChecked.
    private fun dataStateChange(insight: PeriodInsightDm, type: AddInsightRecordViewModel.PeriodInsight) {
        when (type) {
            AddInsightRecordViewModel.PeriodInsight.PERIOD_FLOW -> {
                SendFirebaseAnalyticEvent(this, "Period Flow Android")
                // Every row is rewritten and notified: the clicked id flips, all others become
                // unselected. Example: rows 1 (selected) and 2, user taps 2 -> row 1 false, row 2
                // true, both redrawn. Tapping the selected row 1 again leaves all rows false.
                for ((i, item) in periodFlowDelegate.items.withIndex()) {
                    if (insight.id == item.id) {
                        Timber.tag("selected flow")
                            .d("${insight.isSelected} -> ${!insight.isSelected}")
                        item.isSelected = !insight.isSelected
                        // Called with the row after its flag was flipped, so the view model sees
                        // the new selection.
                        viewModel.clickInsights(item, type)
                    } else {
                        item.isSelected = false
                    }
                    periodFlowDelegate.notifyItemChanged(i)
                }
            }

            AddInsightRecordViewModel.PeriodInsight.MOOD -> {
                SendFirebaseAnalyticEvent(this, "Mood Android")
                // Here the view model is told before the flag flips, so it receives the object
                // with its pre-click isChecked value.
                viewModel.clickInsights(insight, type)
                // Only the matching row is toggled and notified; other choices keep their checked
                // state.
                for ((i, item) in moodDelegate.items.withIndex()) {
                    if (insight.id == item.id) {
                        item.isChecked = !insight.isChecked
                        moodDelegate.notifyItemChanged(i)
                    }
                }
            }

            AddInsightRecordViewModel.PeriodInsight.SYMPTOM -> {
                SendFirebaseAnalyticEvent(this, "Symptom Android")
                viewModel.clickInsights(insight, type)
                for ((i, item) in symptomDelegate.items.withIndex()) {
                    if (insight.id == item.id) {
                        item.isChecked = !insight.isChecked
                        symptomDelegate.notifyItemChanged(i)
                    }
                }
            }

            AddInsightRecordViewModel.PeriodInsight.SEXUAL_ACTIVITY -> {
                SendFirebaseAnalyticEvent(this, "Sexual Android")
                // Same radio-group rule as period flow: one selected id at most, each row
                // notified.
                for ((i, item) in sexualActivityDelegate.items.withIndex()) {
                    if (insight.id == item.id) {
                        Timber.tag("selected sexual")
                            .d("${insight.isSelected} -> ${!insight.isSelected}")
                        item.isSelected = !insight.isSelected
                        viewModel.clickInsights(item, type)
                    } else {
                        item.isSelected = false
                    }
                    sexualActivityDelegate.notifyItemChanged(i)
                }
            }
        }
    }

    // Calendar tap: informs the view model, shows the day title in the toolbar, then moves the
    // single highlight to the tapped date.
    private fun dataStateChange(day: MonthCalendarDay) {
        Timber.tag("click").d("${day.date} ${day.title} ${day.isSelected}")
        SendFirebaseAnalyticEvent(this, "select date user input Android")
        viewModel.clickCalendarItem(day)
        viewBinding.elevatedToolbar.setToolbarText(day.title.toString())
        // For each row, a previously selected one is cleared and redrawn first, then the flag is
        // set by comparing dates. Example: day 5 highlighted, tap day 9 -> row 5 is notified as
        // false, row 9 becomes true and is notified; other rows stay untouched.
        for ((i, item) in delegate.items.withIndex()) {
            // We need to refresh the old item too, Otherwise it will also highlighted as selected
            if (item.isSelected) {
                item.isSelected = false
                delegate.notifyItemChanged(i)
            }
            item.isSelected = day.date == item.date
            if (day.date == item.date) {
                delegate.notifyItemChanged(i)
            }
        }
    }

    // Applies one-off events from the view model; most branches hide the inline progress bar
    // and/or the progress dialog so a failed or finished request does not leave a loader running.
    override fun handleSideEffect(sideEffect: AddInsightRecordSideEffect) {
        val binding = viewBinding
        when (sideEffect) {
            is AddInsightRecordSideEffect.CalendarDataSuccess -> {
                binding.progressBar.hide()
                // Full refresh because the calendar rows may have been changed in place outside
                // the differ.
                binding.recyclerCalendar.adapter?.notifyDataSetChanged()
            }

            AddInsightRecordSideEffect.Loading -> showProgressDialog()
            is AddInsightRecordSideEffect.FetchInsightLoading -> {
                binding.progressBar.show()
            }

            is AddInsightRecordSideEffect.EachInsightSuccess -> {
                // Replaces the whole list for the given insight type and redraws all of its rows.
                when (sideEffect.type) {
                    AddInsightRecordViewModel.PeriodInsight.PERIOD_FLOW -> {
                        periodFlowDelegate.items = sideEffect.data
                        periodFlowDelegate.notifyDataSetChanged()
                    }

                    AddInsightRecordViewModel.PeriodInsight.MOOD -> {
                        moodDelegate.items = sideEffect.data
                        moodDelegate.notifyDataSetChanged()
                    }

                    AddInsightRecordViewModel.PeriodInsight.SYMPTOM -> {
                        symptomDelegate.items = sideEffect.data
                        symptomDelegate.notifyDataSetChanged()
                    }

                    AddInsightRecordViewModel.PeriodInsight.SEXUAL_ACTIVITY -> {
                        sexualActivityDelegate.items = sideEffect.data
                        sexualActivityDelegate.notifyDataSetChanged()
                    }
                }
            }

            is AddInsightRecordSideEffect.ShowError -> {
                // Runs in its own main-dispatcher scope; when getUSERDM returns null no report is
                // built, but the loaders are still hidden and the toast still shows.
                CoroutineScope(Dispatchers.Main).launch {
                    // log in crashlytics
                    val agent = (applicationContext as BaseApp).userAgentData
                    getUSERDM(viewModel.preferences)?.let { user ->
                        val msg = "User Info\n" +
                                "id - ${user.user_id},\n" +
                                "name - ${user.name},\n" +
                                "email - ${user.email},\n" +
                                "phone - ${user.mobile},\n" +
                                "balance - ${user.walletBalance}," +
                                "\nError Message - Period Tracker - Add Insight Screen - ${sideEffect.message}" +
                                "\nOther Info\n" +
                                "${agent}" +
                                "\n Server - https://api.app.example/v3/"
                        // Sends the composed text, labelled with the user id, through
                        // NetworkHandler.
                        NetworkHandler(this@PeriodAddRecordActivity).makeCustomNetworkCall(
                            user.user_id.toString(),
                            msg
                        )
                    }
                }
                binding.progressBar.hide()
                dismissProgressDialog()
                Toast.makeText(this, sideEffect.message.toString(), Toast.LENGTH_SHORT).show()
            }

            is AddInsightRecordSideEffect.AddInsightSuccess -> {
                binding.progressBar.hide()
                dismissProgressDialog()
                // The caller receives RESULT_OK with an empty Intent once the record is stored.
                setResult(RESULT_OK, Intent())
                finish()
            }

            is AddInsightRecordSideEffect.SuccessFetchInsightByDay -> {
                binding.progressBar.hide()
                dismissProgressDialog()

                // Notify the items
                periodFlowDelegate.notifyDataSetChanged()
                moodDelegate.notifyDataSetChanged()
                symptomDelegate.notifyDataSetChanged()
                sexualActivityDelegate.notifyDataSetChanged()
                binding.shimmerLayout.stopShimmer()
                binding.cvShimmer.hide()
            }

            AddInsightRecordSideEffect.Success -> {
                binding.progressBar.hide()
                dismissProgressDialog()
            }

            is AddInsightRecordSideEffect.FirstTimeShimmerLoading -> {
                dismissProgressDialog()
                binding.shimmerLayout.startShimmer()
                binding.cvShimmer.show()
            }
        }
    }

    // Copies view state into the adapters and note field; an empty list leaves the matching
    // adapter's current items as they were.
    override fun render(state: AddInsightRecordViewState) {
        val binding = viewBinding
        /// Handle ViewState

        Log.d("Add Record", "Render State count")

        // Calendar data is only applied when present; the scroll to currentDayPosition happens
        // only when the state asks for it, so later renders do not keep moving the strip.
        if (!state.addRecordCalendarData.isNullOrEmpty()) {
            delegate.items = state.addRecordCalendarData
            if (state.needToScroll) {
                binding.recyclerCalendar.scrollToPosition(state.currentDayPosition)
            }
            state.selectedDayName?.let {
                binding.elevatedToolbar.setToolbarText(it.title.toString())
            }
        }

        // Period Flow
        if (state.periodFlowData.isNotEmpty()) {
            periodFlowDelegate.items = state.periodFlowData
        }

        // Mood
        if (state.moodData.isNotEmpty()) {
            moodDelegate.items = state.moodData
        }

        // Symptom
        if (state.symptomData.isNotEmpty()) {
            symptomDelegate.items = state.symptomData
        }

        //Sexual Activity
        if (state.sexActivityData.isNotEmpty()) {
            sexualActivityDelegate.items = state.sexActivityData
        }
        // Note
        if (state.noteData != null) {
            // Null note clears the field so the previous day's note does not remain visible.
            binding.editTextNote.setText(state.noteData.toString())
        } else {
            binding.editTextNote.setText("")
        }
        state.noteData?.let { binding.editTextNote.setText(it) }

    }

    // Order matters here: the selected day from the launching intent is passed to the view model
    // first, then each list gets its adapter and layout manager, then the listeners are attached.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding
        // May be null when the extra is missing; the view model receives it unchanged.
        val selectedDay = intent.getStringExtra("selectedDay")
        viewModel.selectedDate.value = selectedDay
        binding.elevatedToolbar.setOnNavigationUpListener { finish() }
        // Kept as a local because the scroll listener below queries it for visible positions.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.recyclerCalendar.apply {
            adapter = delegate
            this.layoutManager = layoutManager
        }

        // Warns at the edges of the loaded range: dx != 0 limits it to real horizontal scrolls,
        // and the check passes when position 0 or the last index is fully visible. Example: 60
        // days loaded -> triggers at index 0 or 59.
        binding.recyclerCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Warn when the user scrolls to either end of the loaded days
                val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                if (dx != 0 && (firstVisible == 0 || lastVisible == delegate.itemCount - 1)) {
                    handleShowBottomSheet()
                }
            }
        })

        // Flexbox rows let the chips wrap onto new lines; turning off change animations keeps
        // notifyItemChanged from cross-fading the row when a chip is toggled.
        binding.recyclerPeriodFlow.apply {
            adapter = periodFlowDelegate
            this.layoutManager = FlexboxLayoutManager(this@PeriodAddRecordActivity, FlexDirection.ROW)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.recyclerMood.apply {
            adapter = moodDelegate
            this.layoutManager = FlexboxLayoutManager(this@PeriodAddRecordActivity, FlexDirection.ROW)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.recyclerSymptom.apply {
            adapter = symptomDelegate
            this.layoutManager = FlexboxLayoutManager(this@PeriodAddRecordActivity, FlexDirection.ROW)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.recyclerSexual.apply {
            adapter = sexualActivityDelegate
            this.layoutManager = FlexboxLayoutManager(this@PeriodAddRecordActivity, FlexDirection.ROW)
            setHasFixedSize(true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Only the text left after a 100 ms pause reaches the view model; an empty field is sent
        // as null, not as an empty string. Collection is tied to lifecycleScope.
        binding.editTextNote.textChanges()
            .debounce(100)
            .onEach { text ->
                if (text.isNullOrEmpty()) {
                    viewModel.addNoteForInsightRecord(null)
                } else {
                    viewModel.addNoteForInsightRecord(text.toString())
                }
            }
            .launchIn(lifecycleScope)

        // Saving needs no arguments here; the view model already holds the date, selections and
        // note from the calls above.
        binding.btnSave.setSafeClickListener {
            SendFirebaseAnalyticEvent(this, "Add period record_Save Android")
            viewModel.addPeriodInsightByDate()
        }
        binding.btnCancel.setSafeClickListener {
            finish()
        }
    }

    // Drops the pending three-minute reset so it cannot fire after the activity is gone.
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    // Builds the calendar row delegate from named binding, type-check and inflater objects; the
    // click binder also receives this activity.
    private fun calendarDateItem(
        itemOnClick: (MonthCalendarDay) -> Unit
    ): AdapterDelegate<List<MonthCalendarDay>> {
        return adapterDelegateViewBinding<MonthCalendarDay, MonthCalendarDay, RowAddRecordCalendarDayBinding>(
            CalendarDateBindingInflater,
            CalendarDateItemIsType,
            CalendarDateLayoutInflater,
            CalendarDateClickBinder(itemOnClick, this)
        )
    }

    // Same construction for period-flow chips, using the shared insight row layout.
    private fun periodFlowItem(
        itemOnClick: (PeriodInsightDm) -> Unit
    ): AdapterDelegate<List<PeriodInsightDm>> {
        return adapterDelegateViewBinding<PeriodInsightDm, PeriodInsightDm, RowPeriodInsightItemBinding>(
            PeriodFlowItemBindingFactory,
            PeriodFlowItemIsType,
            PeriodFlowItemInflater,
            PeriodFlowItemDelegate(itemOnClick)
        )
    }

    // Mood chips use the same row binding as period flow with their own binder.
    private fun moodItem(
        itemOnClick: (PeriodInsightDm) -> Unit
    ): AdapterDelegate<List<PeriodInsightDm>> {
        return adapterDelegateViewBinding<PeriodInsightDm, PeriodInsightDm, RowPeriodInsightItemBinding>(
            MoodItemBindingInflater,
            MoodItemIsType,
            MoodItemLayoutInflater,
            MoodItemClickBinder(itemOnClick)
        )
    }

    // Symptom chips, again on RowPeriodInsightItemBinding.
    private fun symptomItem(
        itemOnClick: (PeriodInsightDm) -> Unit
    ): AdapterDelegate<List<PeriodInsightDm>> {
        return adapterDelegateViewBinding<PeriodInsightDm, PeriodInsightDm, RowPeriodInsightItemBinding>(
            SymptomRowBindingFactory,
            SymptomItemPredicate,
            SymptomInflaterProvider,
            SymptomItemDelegate(itemOnClick)
        )
    }

    // Uses RowPeriodInsightTextItemBinding, the text-only row, unlike the other three insight
    // lists.
    private fun sexualActivityItem(
        itemOnClick: (PeriodInsightDm) -> Unit
    ): AdapterDelegate<List<PeriodInsightDm>> {
        return adapterDelegateViewBinding<PeriodInsightDm, PeriodInsightDm, RowPeriodInsightTextItemBinding>(
            SexualActivityItemBindingFactory,
            SexualActivityItemPredicate,
            SexualActivityItemInflater,
            SexualActivityItemDelegate(itemOnClick)
        )
    }

    // Rows keep their identity by id; contents are compared with equals, so a new state list only
    // redraws rows whose data differs.
    object DiffUtils : DiffUtil.ItemCallback<MonthCalendarDay>() {
        override fun areItemsTheSame(
            oldItem: MonthCalendarDay,
            newItem: MonthCalendarDay
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MonthCalendarDay,
            newItem: MonthCalendarDay
        ): Boolean {
            // Selection flags are changed on the same objects the list holds, so these checks
            // cannot detect those changes; the click handlers notify rows directly instead.
            return (oldItem == newItem)
        }
    }

    // Shared by all four insight adapters: identity by id, contents by equals.
    object DiffUtilsPeriodInsight : DiffUtil.ItemCallback<PeriodInsightDm>() {
        override fun areItemsTheSame(oldItem: PeriodInsightDm, newItem: PeriodInsightDm): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PeriodInsightDm,
            newItem: PeriodInsightDm
        ): Boolean {
            return oldItem == newItem
        }
    }
}
