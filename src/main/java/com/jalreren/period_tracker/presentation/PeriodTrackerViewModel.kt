/*
 * Collects the period tracker setup answers (dob, status, cycle length, period length and last
 * period start) in LiveData fields, and runs the rest of the screen through an Orbit MVI
 * container. Calendar building, prediction fetches and status changes run as intents. Most of them
 * hand their results to helper functions that take the intent scope or this view model, so state
 * changes go through reduce and one-off events go out as side effects. A typical pass is
 * fetchPeriodPrediction filling state.predictionData, then fetchCalendarWithPrediction laying
 * those predictions over a three-month calendar and loading details for today.
 */
package com.jalreren.period_tracker.presentation

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getNO_CLICK_DATE
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setNO_CLICK_DATE
import com.jalreren.period_tracker.custom_view.DayTypeMonthly
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase
import com.jalreren.utils.getTodayDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PeriodTrackerViewModel @Inject constructor(
    internal val periodTrackerUseCase: PeriodTrackerUseCase,
    internal val periodSettingUseCase: PeriodSettingUseCase,
    val preferences: SharedPreferences
) : MVIViewModel<PeriodTrackerInputState, PeriodTrackerInputSideEffect>() {

    /**
     * The state starts from the PeriodTrackerInputState defaults, and every intent below reads and
     * reduces this one shared state.
     */
    override val container =
        container<PeriodTrackerInputState, PeriodTrackerInputSideEffect>(PeriodTrackerInputState())

    val selectedDay = MutableLiveData<MonthCalendarDay>()

    internal val dob = MutableLiveData<Int>()
    internal val status = MutableLiveData<String>()
    internal val cycleLength = MutableLiveData<Int?>(null)
    internal val periodLength = MutableLiveData<Int?>(null)
    internal val lastPeriodStartDate = MutableLiveData<String?>(null)

    /**
     * The field is private, but isShowLoading() hands out the mutable instance, so callers can
     * still post values to it.
     */
    private val isShowLoading = MutableLiveData<Boolean>(false)
    val selectedFactForUsed = MutableLiveData<FactForUsedPeriodTracker?>(null)

    init {
        // This runs once, when the view model is created and before any intent, so a stale
        // no-click date is reset before screens read it.
        checkingSaveDate()
    }

    fun isShowLoading(): MutableLiveData<Boolean> {
        return isShowLoading
    }

    /**
     * _dob must hold a plain integer, because toInt throws NumberFormatException for any other
     * text. viewModelScope runs on the main dispatcher, so assigning value directly is allowed
     * here.
     */
    fun firstForm(_dob: String, _status: String) {
        viewModelScope.launch {
            dob.value = (_dob.toInt())
            status.value = (_status)
        }
    }

    /**
     * A null length is stored as is, which matches the null start value of the field.
     */
    fun secondForm(length: Int?) {
        viewModelScope.launch {
            cycleLength.value = length
        }
    }

    fun thirdForm(length: Int?) {
        viewModelScope.launch {
            periodLength.value = length
        }
    }

    /**
     * The saving happens in saveLastForm inside an intent, so it can reduce state and post side
     * effects. isFromAddPeriod defaults to false.
     */
    fun lastForm(date: String?, isFromAddPeriod: Boolean = false) {
        intent {
            saveLastForm(date, isFromAddPeriod, this)
        }
    }

    /**
     * Builds a list of every day of the previous, current and next month, marks which days can be
     * selected, and sets the scroll position to three days before today.
     */
    internal fun fetchCalendarWithPrediction() {
        intent {
            postSideEffect(PeriodTrackerInputSideEffect.Loading)
            reduce { reduceFetchCalendarFlags(this) }
            // The Calendar keeps the current time of day, and only its month and day are moved
            // below.
            val calendar = Calendar.getInstance()
            val todayDate = calendar.get(Calendar.DAY_OF_MONTH)
            val monthDayList = mutableListOf<MonthCalendarDay>()
            for (monthOffset in -1..1) {
                // This add is undone at the end of each pass, so every offset is taken from the
                // current month and the offsets do not add up.
                calendar.add(Calendar.MONTH, monthOffset) // Set calendar to the target month

                // Get the number of days in the calendar's current month
                val daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                // Loop through each day of the month
                for (i in 1..daysInCurrentMonth) {
                    calendar.set(
                        Calendar.DAY_OF_MONTH,
                        i
                    ) // Set the current day to update the time

                    val isToday = monthOffset == 0 && i == todayDate
                    // Past days are every day of the previous month plus the days of this month
                    // before today.
                    val needSelectedFormatted = monthOffset < 0 || (monthOffset == 0 && i < todayDate)


                    val date = calendar.time

                    // Locale.ENGLISH keeps the digits and the month and weekday names the same on
                    // any device locale, so apiDate can compare equal to prediction dates.
                    val apiDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)

                    val monthShow = SimpleDateFormat("MMM,dd,EEE", Locale.ENGLISH).format(date)

                    // Before predictions are applied, today and all past days are flagged as cycle
                    // starts, and later days are not.
                    val firstDayOfPeriodInCycle =  (isToday || needSelectedFormatted)

                    val dateInFormator = SimpleDateFormat("EEE\ndd", Locale.ENGLISH).format(date)
                    val dateInSpin = SimpleDateFormat("dd-MMM", Locale.ENGLISH).format(date)

                    monthDayList.add(
                        MonthCalendarDay(
                            id = i,
                            dayName = monthShow,
                            date = apiDate,
                            monthName = dateInSpin,
                            title = dateInFormator,
                            isToday = isToday,
                            needSelected = isToday,
                            type = DayTypeMonthly.NORMAL,
                            isFirstDayOfPeriodInCycle = firstDayOfPeriodInCycle
                        )
                    )
                }

                // Move calendar back to the original month for the next iteration
                calendar.add(Calendar.MONTH, -monthOffset)
            }

            // Each prediction day overwrites the type, insight id and first-day flag of the
            // calendar day with the same date. An unknown typeOfDay maps to NORMAL, and dates
            // outside the three months match nothing.
            if (state.predictionData.isNotEmpty()) {
                for (item in state.predictionData) {
                    for (d in item.predictionDay) {
                        val type =
                            when (d.typeOfDay) {
                                "period" -> DayTypeMonthly.PERIOD
                                "fertile-window" -> DayTypeMonthly.FERTILE_WINDOW
                                "ovulation" -> DayTypeMonthly.OVULATION
                                else -> DayTypeMonthly.NORMAL
                            }

                        monthDayList.forEach {
                            // Matching is on the "yyyy-MM-dd" date, the form prediction dates
                            // come in.
                            if (it.date == d.date) {
                                it.type = type
                                it.insightId = d.insight
                                it.isFirstDayOfPeriodInCycle = d.isFirstDayOfPeriodInCycle
                            }
                        }
                    }
                }
            }

            // index is the first day still flagged as a cycle start, and it falls back to 0 when
            // no day is. With no predictions it is 0, the first day of the previous month, so
            // every day can be selected.
            var index = monthDayList.indexOfFirst { it.isFirstDayOfPeriodInCycle }
            index = if (index == -1) {
                0
            } else {
                index
            }

            monthDayList.forEachIndexed { i, m ->
                Log.d("need selected", m.date + " , " + i + " , " + index + " , " + (i >= index))

                // This overwrites the needSelected = isToday value set when the day was built.
                m.needSelected = i >= index
            }

            // Today is always in the list, since the current-month pass covers every day, so first
            // cannot throw here.
            val todayElement = monthDayList.indexOfFirst { it.isToday }
            val currentDay = monthDayList.first { it.isToday }
            reduce {
                reduceFetchCalendarWithPrediction(
                    this,
                    currentDay,
                    monthDayList,
                    if (todayElement - 3 >= 0) {
                        todayElement - 3
                    } else {
                        todayElement
                    }
                )
            }
            // Today becomes the selected day, and its detail fetch is requested before
            // CalendarDataSuccess is posted.
            selectFetchedCalendarDay(this@PeriodTrackerViewModel, currentDay)
            fetchPeriodPredictionByDay(currentDay)
            postSideEffect(PeriodTrackerInputSideEffect.CalendarDataSuccess)
        }
    }

    fun fetchPeriodPrediction() {
        intent {
            // Without a stored user or id, the intent ends silently and nothing is fetched.
            val user = getUSERDM(preferences)
            val id = user?.id ?: return@intent
            val flow = periodTrackerUseCase.fetchPeriodPrediction(id)
            // collectLatest cancels the handling of an earlier emission when a newer one arrives.
            flow.collectLatest { result ->
                handleFetchedPeriodPrediction(this, result)
            }
        }
    }

    fun fetchPeriodPredictionByDay(selectedDay: MonthCalendarDay?) {
        intent {
            val user = getUSERDM(preferences)
            val id = user?.id ?: return@intent
            // A null day also ends the intent. The request is keyed by the day's yyyy-MM-dd date.
            val day = selectedDay ?: return@intent
            val flow = periodTrackerUseCase.fetchPeriodPredictionByDay(id, day.date)
            flow.collectLatest { result ->
                handlePeriodPredictionByDay(this@PeriodTrackerViewModel, day, result)
            }
        }
    }


    /**
     * The view model itself is passed along, so the helper can call back into it.
     */
    fun changePeriodStartOrEndStatus(context: Context, isNo: Boolean = false) {
        intent {
            changePeriodStatusIntent(this, isNo, context, this@PeriodTrackerViewModel)
        }
    }

    /**
     * Compares the stored no-click date with today's yyyy-MM-dd date and writes the string "null"
     * when they differ, so a saved date is kept only while it is today's date.
     */
    private fun checkingSaveDate() {
        val todayDate: String = getTodayDate("yyyy-MM-dd")
        val noClickDate = getNO_CLICK_DATE(preferences)
        if (noClickDate != null) {
            Log.d("save no click date", "date $todayDate , $noClickDate")
            if (noClickDate != todayDate) {
                setNO_CLICK_DATE(preferences, "null")
            }
        }
    }

    /**
     * This calls the two-argument saveNoClick helper with the intent scope, not this one-argument
     * method.
     */
    fun saveNoClick(context: Context) {
        intent {
            saveNoClick(context, this)
        }
    }

    /**
     * Unlike the fetches, this reads no stored user, and only the event string is sent to the use
     * case.
     */
    fun addRecordPeriodTracker(event: String) {
        intent {
            val flow = periodTrackerUseCase.addReportPeriodTracker(event)
            flow.collectLatest { result ->
                handleAddRecordPeriodTrackerFlow(result, this)
            }
        }
    }
}
