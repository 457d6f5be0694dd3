/*
 * Runs the screen for adding a day's insight record. The user's choices (period flow, moods,
 * symptoms, sexual activity and note) live in separate LiveData fields, while calendar and
 * prediction data live in the Orbit container state. Construction starts the prediction and
 * insight fetches, and their results go to helpers that receive this ViewModel and the intent
 * scope. fetchCalendarForAddRecord builds three months of days, overlays prediction types from
 * state, then picks a selected day and a scroll position and reduces them into state. buttonState
 * watches the five choice fields, and addPeriodInsightByDate sends them with selectedDate as one
 * request.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.period_tracker.custom_view.DayTypeMonthly
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.models.PeriodInsightAddRequest
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

@HiltViewModel
class AddInsightRecordViewModel @Inject constructor(
    internal val periodTrackerUseCase: PeriodTrackerUseCase,
    val preferences: SharedPreferences,
) : MVIViewModel<AddInsightRecordViewState, AddInsightRecordSideEffect>() {

    /**
     * The calendar, prediction data and selected day are all read from and reduced into this
     * container's state, which starts from the default AddInsightRecordViewState.
     */
    override val container =
        container<AddInsightRecordViewState, AddInsightRecordSideEffect>(
            initialState = AddInsightRecordViewState()
        )

    /**
     * Holds a yyyy-MM-dd string that is compared against MonthCalendarDay.date; while it is null
     * the calendar falls back to selecting today.
     */
    val selectedDate = MutableLiveData<String>()
    /**
     * The single-choice fields hold one insight id or null, and the list fields hold ids for
     * multi-choice categories; all five feed buttonState and the add request.
     */
    internal val selectedPeriodFlow = MutableLiveData<String>(null)
    internal val selectedSexualActivity = MutableLiveData<String>(null)
    internal val moods = MutableLiveData<List<String>>(emptyList())
    internal val symptoms = MutableLiveData<List<String>>(emptyList())
    internal val note = MutableLiveData<String>(null)

    internal var isFirstTime = true
    /**
     * Initializers run in declaration order, so the LiveData fields above exist when these calls
     * start, while buttonState below is assigned only after this block.
     */
    init {
        fetchPeriodPrediction()
        fetchPeriodInsight()
    }

    /**
     * clickInsights switches on these constants to choose between replacing a single value and
     * toggling an id in a list.
     */
    enum class PeriodInsight(val type: String) {
        PERIOD_FLOW("period-flow"),
        MOOD("mood"),
        SYMPTOM("symptom"),
        SEXUAL_ACTIVITY("sexual-activity"),
    }

    /**
     * This becomes true once any one of the five choices is non-empty, and null counts as empty.
     * For example, a note of "" alone keeps it false, while a single mood id turns it true.
     */
    val buttonState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val updateState = {
            val flow = (this@AddInsightRecordViewModel).selectedPeriodFlow.value ?: ""
            val mood = (this@AddInsightRecordViewModel).moods.value ?: emptyList()
            val symptom = (this@AddInsightRecordViewModel).symptoms.value ?: emptyList()
            val sexual = (this@AddInsightRecordViewModel).selectedSexualActivity.value ?: ""
            val note = (this@AddInsightRecordViewModel).note.value ?: ""
            value = flow.isNotEmpty() || mood.isNotEmpty() || symptom.isNotEmpty() || sexual.isNotEmpty() || note.isNotEmpty()
        }
        // Observers read false before any source has emitted.
        value = false
        addSource(selectedPeriodFlow) { updateState() }
        addSource(moods) { updateState() }
        addSource(symptoms) { updateState() }
        addSource(selectedSexualActivity) { updateState() }
        addSource(note) { updateState() }
    }

    internal fun fetchCalendarForAddRecord() {
        intent {
            // The calendar is mutated in place. Each month pass adds monthOffset and later
            // subtracts it, so the next pass starts again from the current month.
            val calendar = Calendar.getInstance()
            val todayDay = calendar.get(Calendar.DAY_OF_MONTH)
            val monthData = mutableListOf<MonthCalendarDay>()
            // Month-wise iteration
            for (monthOffset in -1..1) {
                calendar.add(Calendar.MONTH, monthOffset)
                val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                // Example: with today on the 15th and a 31-day previous month, indices 0–30 hold
                // last month, today sits at index 45, and the next month follows the current one.
                for (day in 1..maxDay) {
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    val isToday = (monthOffset == 0 && day == todayDay)
                    // Every day of the previous month and every earlier day of this month is past,
                    // and only past days and today are clickable. Later days and the whole next
                    // month stay unclickable.
                    val isPast = monthOffset < 0 || (monthOffset == 0 && day < todayDay)
                    val date = calendar.time

                    // The formatters use Locale.ENGLISH, so the yyyy-MM-dd key used for date
                    // matching does not depend on the device locale.
                    val fullDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
                    val dayName = SimpleDateFormat("EEE", Locale.ENGLISH).format(date)  // Tue
                    val clickable = isToday || isPast
                    val fullDateName = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(date)
                    val monthName = SimpleDateFormat("MMM", Locale.ENGLISH).format(date)
                    monthData.add(
                        element = MonthCalendarDay(
                            day,
                            dayName,
                            fullDate,
                            monthName,
                            fullDateName,
                            isToday,
                            false,
                            false,
                            DayTypeMonthly.NORMAL,
                            clickable
                        )
                    )
                }

                // Move the calendar back to the current month
                calendar.add(Calendar.MONTH, -monthOffset)
            }

            // Apply event mapping from prediction data
            if (state.predictionData.isNotEmpty()) {
                // Every prediction entry whose date equals a calendar date overwrites that day's
                // type, insight id and first-of-period flag. Unknown typeOfDay strings become
                // NORMAL, and a later match overrides an earlier one.
                state.predictionData.forEach { predictionDay ->
                    predictionDay.predictionDay.forEach { dm ->
                        val type = when (dm.typeOfDay) {
                            "period" -> DayTypeMonthly.PERIOD
                            "fertile-window" -> DayTypeMonthly.FERTILE_WINDOW
                            "ovulation" -> DayTypeMonthly.OVULATION
                            else -> DayTypeMonthly.NORMAL
                        }
                        monthData.forEach {
                            if (it.date == dm.date) {
                                it.type = type
                                it.insightId = dm.insight
                                it.isFirstDayOfPeriodInCycle = dm.isFirstDayOfPeriodInCycle
                            }
                        }
                    }
                }
            }

            // Index of the first day of a period cycle, or 0 if there is none
            val firstPeriodIndex = monthData.indexOfFirst { it.isFirstDayOfPeriodInCycle }.coerceAtLeast(0)
            // The index is -1 when selectedDate falls outside the three months. Because
            // firstPeriodIndex is at least 0, such a date is never selected.
            val selectedDateIndex = if (selectedDate.value != null)
                monthData.indexOfFirst { it.date == selectedDate.value }
            else firstPeriodIndex
            monthData.forEachIndexed { index, day ->

                // 1️⃣ Make the date/time selected in add record
                if (selectedDate.value != null) {

                    // A chosen date is selected only if it is clickable and not before the first
                    // period day; otherwise no day is selected in this pass.
                    day.isSelected =
                        day.date == selectedDate.value && day.clickable && selectedDateIndex >= firstPeriodIndex
                } else {
                    // 2️⃣ If no date is selected, make today's date selected
                    day.isSelected = day.isToday
                }
                Log.d("need selected", day.date + " , " + index + " , " + firstPeriodIndex + " , " + (index >= firstPeriodIndex))
                // 3️⃣ Days from the first period day onward can be selected
                day.needSelected = index >= firstPeriodIndex
            }
            val check = monthData.firstOrNull { it.isSelected }

            // This fallback applies when the rules above selected nothing, such as for a future or
            // out-of-range selectedDate, and today becomes selected again.
            if (check == null) {
                monthData.forEach {
                    it.isSelected = it.isToday

                }
            }

            try {

                val todayPosition = monthData.indexOfFirst { it.isToday }
                val selectedPosition = monthData.indexOfFirst {
                    if (selectedDate.value != null)
                        it.clickable && it.date == selectedDate.value && selectedDateIndex >= firstPeriodIndex
                    else it.isToday
                }
                // The list is scrolled to three items before the selection. Example: with today at
                // 45 and no selectedDate, endPosition is 42. A selected date at index 1 would give
                // -2, so the value falls back to today's 42.
                var endPosition = selectedPosition - 3
                if (selectedPosition == -1) endPosition = todayPosition - 3
                else if (endPosition < 0) endPosition = todayPosition - 3
                val selectedClickedCalendarItem = monthData.firstOrNull { it.isToday }
                val selectedCalendarItem = if (selectedDate.value != null)
                    monthData.firstOrNull { it.date == selectedDate.value && it.clickable && selectedDateIndex >= firstPeriodIndex }
                else selectedClickedCalendarItem
                // The ObjectRef is one shared holder passed to both the launched
                // updateSelectedDate and the reducer, so a write to element by either is seen by
                // the other.
                val currentDay = Ref.ObjectRef<MonthCalendarDay>()
                currentDay.element = selectedCalendarItem
                // This runs in viewModelScope apart from the intent and is not awaited before the
                // reduce below.
                viewModelScope.launch{
                    updateSelectedDate(this@AddInsightRecordViewModel, currentDay, selectedClickedCalendarItem)
                }

                reduce(
                    FetchCalendarSelectReducer(
                        currentDay,
                        selectedClickedCalendarItem,
                        monthData,
                        endPosition
                    )
                )

                // selectedDayName must be non-null in state here; a null throws and lands in the
                // catch below.
                clickCalendarItem(state.selectedDayName!!)

            } catch (e: Exception) {
                Timber.tag("position add").d(e.message.toString())
                // Any failure in the try block reduces with just the built list, and the success
                // side effect below is still posted.
                reduce(FetchCalendarListReducer(monthData))
            }

            postSideEffect(AddInsightRecordSideEffect.CalendarDataSuccess)
        }
    }

    private fun fetchPeriodPrediction() {
        intent {
            // Nothing is fetched without a stored user id. collectLatest cancels the handling of
            // an older emission when a newer one arrives.
            val userId = preferences.getUSERDM()?.id ?: return@intent
            periodTrackerUseCase
                .fetchPeriodPrediction(
                    userId
                )
                .collectLatest {
                    PeriodPredictionHandler(this, this@AddInsightRecordViewModel).handle(it)
                }
        }
    }

    private fun fetchPeriodInsight() {
        intent {
            // The by-type fetch is launched separately. The by-day fetch runs only if state
            // already holds a selected day.
            fetchPeriodInsightByType()
            state.selectedDayName?.let { fetchPeriodInsightByDay(it.date) }
        }
    }

    private fun fetchPeriodInsightByType() {
        intent {
            viewModelScope.launch {
                PeriodInsightFetcher(this@AddInsightRecordViewModel, this@intent).fetch()
            }
        }
    }

    fun clickCalendarItem(item: MonthCalendarDay) {
        intent {
            viewModelScope.launch {
                com.jalreren.period_tracker.presentation.add_record.clickCalendarItem(item, this@intent, this@AddInsightRecordViewModel)
            }
        }
    }

    /**
     * PERIOD_FLOW and SEXUAL_ACTIVITY store the item's id when item.isSelected is true and clear
     * the value otherwise. MOOD and SYMPTOM toggle the id in their list.
     */
    fun clickInsights(item: PeriodInsightDm, type: PeriodInsight) {
        when (type) {
            PeriodInsight.PERIOD_FLOW -> {
                selectedPeriodFlow.value = if (item.isSelected) item.id else null
            }
            PeriodInsight.MOOD -> {
                val moodsList = moods.value?.toMutableList()
                // Toggle example: with moods ["a","b"], item "a" gives ["b"] and item "c" gives
                // ["a","b","c"]. If moods is null, the result becomes an empty list.
                if (moods.value?.contains(item.id)==true){
                    moodsList?.remove(item.id)
                }
                else{
                    moodsList?.add(item.id)
                }
                // Assigning a new list makes the LiveData emit, which re-evaluates buttonState.
                moods.value = moodsList ?: emptyList()
            }
            PeriodInsight.SYMPTOM -> {
                val symptomsList = symptoms.value?.toMutableList()
                if (symptoms.value?.contains(item.id)==true){
                    symptomsList?.remove(item.id)
                }
                else{
                    symptomsList?.add(item.id)
                }
                symptoms.value = symptomsList ?: emptyList()
            }
            PeriodInsight.SEXUAL_ACTIVITY -> {
                selectedSexualActivity.value = if (item.isSelected) item.id else null
            }
        }
    }

    fun addNoteForInsightRecord(text: String?) {
        // The note is set from a viewModelScope coroutine, so observers see it after this call
        // returns rather than inside it.
        viewModelScope.launch {
            note.value = text
        }
    }

    fun addPeriodInsightByDate() {
        intent {
            // This reducer runs before any check, so it applies even when the request is skipped
            // for a missing user id or date.
            reduce(AddPeriodInsightByDateReducer(this@AddInsightRecordViewModel))
            val userDm = preferences.getUSERDM()
            val userId = userDm?.id ?: return@intent
            val dateVal = selectedDate.value
            if (dateVal.isNullOrEmpty()){
                return@intent
            }
            // Unset choices are sent as empty strings or empty lists, never as null.
            val periodInsightAddRequest = PeriodInsightAddRequest(
                periodFlow = selectedPeriodFlow.value ?: "",
                moods = moods.value ?: emptyList(),
                symptoms = symptoms.value ?: emptyList(),
                sexualActivity = selectedSexualActivity.value ?: "",
                note = note.value ?: "",
            )
            periodTrackerUseCase.addPeriodInsightByDate(
                userId!!,
                dateVal,
                periodInsightAddRequest
            ).collectLatest {
                // Each emission of the request flow is passed to collectAddPeriodInsight together
                // with the intent scope.
                collectAddPeriodInsight(it, this)
            }
        }
    }

    internal fun fetchPeriodInsightByDay(date: String) {
        intent {
            val userDm = preferences.getUSERDM()
            // Without a stored user id no day fetch starts; otherwise the fetch is launched and
            // not awaited by this intent.
            val userId = userDm?.id ?: return@intent

            viewModelScope.launch {
                fetchPeriodInsightByDayBlock(this@AddInsightRecordViewModel, userId, date, this@intent)
            }
        }

    }
}
