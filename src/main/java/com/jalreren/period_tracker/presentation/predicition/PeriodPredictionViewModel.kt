/*
 * Drives the period prediction screen by reading the stored user, collecting prediction months and
 * user insights as loading, data or error emissions, and folding them into Orbit state while
 * posting side effects for loading, success and errors. For the yearly view, it flattens every
 * predicted day into one list and builds a grid of calendar cells for each month. Each cell is
 * marked with the day's type and its place in a run of consecutive predicted days. The month grids
 * are produced by advancing one shared Calendar, so the yearly build runs under a mutex. The cycle
 * length from the period settings is loaded once, at construction.
 */
package com.jalreren.period_tracker.presentation.predicition

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.DayType
import com.jalreren.period_tracker.custom_view.DayTypeMonthly
import com.jalreren.period_tracker.custom_view.PositionType
import com.jalreren.period_tracker.data.MonthlyData
import com.jalreren.period_tracker.data.side_effect.PeriodPredictionSideEffect
import com.jalreren.period_tracker.data.state.PeriodPredictionState
import com.jalreren.period_tracker.domain.models.PredictionDayDm
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

@HiltViewModel
class PeriodPredictionViewModel @Inject constructor(
    private val periodTrackerUseCase: PeriodTrackerUseCase,
    private val periodSettingUseCase: PeriodSettingUseCase,
    private val preferences: SharedPreferences
) : MVIViewModel<PeriodPredictionState, PeriodPredictionSideEffect>() {
    override val container = container<PeriodPredictionState, PeriodPredictionSideEffect>(
        PeriodPredictionState()
    )

    /**
     * Shared month cursor. The yearly build sets it to the start month,
     * generateCalendarDataForMonth moves it to day 1 of that month, and the yearly loop then adds
     * one month. calendarMutex serializes this sequence.
     */
    private val calendar = Calendar.getInstance()
    private val calendarMutex = Mutex()
    /**
     * Cleared by the first monthly data emission. Until then, non-refresh loading posts
     * FirstTimeMonthLoading instead of Loading.
     */
    private var isFirstTimeMonthly = true
    private var isFirstTimeYearly = true

    init {
        fetchPeriodSetting()
    }

    /**
     * Keeps the intent suspended while both flows are collected. With isYearly it also builds the
     * month grids, and refresh picks the loading side effect.
     */
    fun fetchPeriodPrediction(
        isYearly: Boolean = false,
        refresh: Boolean = false,
    ) = intent {
        // With no stored user or no user id, nothing is fetched and no side effect is posted.
        val user = getUSERDM(preferences) ?: return@intent
        val id = user.id ?: return@intent
        val predictionFlow = periodTrackerUseCase.fetchPeriodPrediction(id)
        val userInsightFlow = periodTrackerUseCase.fetchUserInsight(id)

        // combine reruns this block whenever either flow emits, using the latest value of each. A
        // new insight emission therefore reprocesses the last prediction value and posts its side
        // effects again.
        combine(predictionFlow, userInsightFlow) { predictions, userInsight ->
            when (predictions) {
                is LDEFlow.Data -> {
                    // Month order and day order are kept, and the yearly build relies on positions
                    // in this flat list.
                    val monthlyData = mutableListOf<PredictionDayDm>()
                    predictions.data.forEach {
                        monthlyData.addAll(it.predictionDay)
                    }
                    reduce {
                        state.copy(
                            predictionData = predictions.data,
                            predictionAllData = monthlyData
                        )
                    }
                    if (!isYearly) {
                        isFirstTimeMonthly = false
                        postSideEffect(PeriodPredictionSideEffect.CalendarDataSuccess)
                    } else {
                        if (predictions.data.isNotEmpty()) {
                            predictions.data[0].monthYearDate?.let {
                                // Starts at the first prediction month's monthYearDate and builds
                                // one grid per prediction month, not the default 12.
                                generateCalendarDataForOneYear(
                                    it, predictions.data.size
                                )
                            }
                        } else {
                            postSideEffect(PeriodPredictionSideEffect.NoPredictionDataForYear)
                        }
                        isFirstTimeYearly = false
                    }
                }

                is LDEFlow.Error -> postSideEffect(
                    PeriodPredictionSideEffect.ShowError(
                        predictions.message.toString()
                    )
                )

                is LDEFlow.Loading -> {
                    // refresh takes precedence over the first-time flag, and any other loading
                    // posts the plain Loading effect.
                    if (refresh) {
                        postSideEffect(PeriodPredictionSideEffect.ChangePredictionLoading)
                    } else if (isFirstTimeMonthly)
                        postSideEffect(PeriodPredictionSideEffect.FirstTimeMonthLoading)
                    else {
                        postSideEffect(PeriodPredictionSideEffect.Loading)
                    }
                }
            }

            // Insights are handled whatever the prediction status is, so an error in each flow
            // posts two ShowError effects.
            when (userInsight) {
                is LDEFlow.Data -> {
                    reduce {
                        state.copy(userInsightData = userInsight.data)
                    }
                }

                is LDEFlow.Error -> postSideEffect(
                    PeriodPredictionSideEffect.ShowError(
                        userInsight.message.toString()
                    )
                )

                else -> {}
            }

        }.collect()
    }

    /**
     * Posts YearlyCalendarDataSuccess only after every month's grid has been stored in
     * monthlyData.
     */
    private fun generateCalendarDataForOneYear(
        startMonthYear: String,
        maxMonth: Int = 12
    ) = intent {
        viewModelScope.launch(Dispatchers.IO) {
            // The lock keeps overlapping yearly builds from moving the shared calendar in between
            // each other's months.
            calendarMutex.withLock {
            Timber.tag("month for prediction").d(startMonthYear)

            val inputFormat = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
            // The input uses the "MM-yyyy" pattern, so "03-2024" puts the cursor at March 2024.
            val startDate = inputFormat.parse(startMonthYear) ?: Date()

            val list = arrayListOf<MonthlyData>()
            calendar.time = startDate
            for (monthIndex in 0 until maxMonth) { // Generate maxMonth months
                val year = calendar.get(Calendar.YEAR)
                val monthNumber = SimpleDateFormat("MM-yyyy", Locale.ENGLISH).format(calendar.time)
                val monthName =
                    SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.time)

                // This call also sets the shared calendar to day 1 of the month, so adding one
                // month at the end of the loop always lands on the next month's first day.
                val calendarData = generateCalendarDataForMonth()
                // Holds one entry per index of predictionAllData. It depends only on that list, so
                // every month computes the same values.
                val positionTypes = arrayListOf<PositionType>()
                var start = 0
                // For example, dates 2024-01-01, 01-02, 01-03 and 01-10 produce START, MIDDLE, END
                // and ONE. The gap at index 3 closes the run covering indices 0 to 2.
                for (i in 0 until state.predictionAllData.size) {
                    if (i > start) {
                        // Check if the current date is not consecutive with the previous one
                        if (!isConsecutive(
                                LocalDate.parse(state.predictionAllData[i - 1].date),
                                LocalDate.parse(state.predictionAllData[i].date)
                            )
                        ) {
                            // Closes the previous run. This happens before index i is added, so
                            // positionTypes already holds indices start through i - 1.
                            assignPositionTypes(positionTypes, start, i - 1)
                            start = i // Update start to the current index as it's the start of the next sequence
                        }
                    }
                    // This is a placeholder that assignPositionTypes overwrites once its run is
                    // closed.
                    positionTypes.add(PositionType.ONE)
                }
                // Closes the last run, which no later gap ends.
                assignPositionTypes(positionTypes, start, state.predictionAllData.size - 1)

                // LocalDate.parse needs ISO yyyy-MM-dd, which is the same format as the
                // current-month cells. Blank cells use day-month-year text, so they never match
                // and stay unmarked.
                for (data in calendarData) {
                    state.predictionAllData.forEachIndexed { index, predictionDayDm ->
                        if (data.date == predictionDayDm.date) {
                            // Any unrecognized typeOfDay string falls back to NORMAL.
                            data.type = when (predictionDayDm.typeOfDay) {
                                "period" -> DayTypeMonthly.PERIOD
                                "fertile-window" -> DayTypeMonthly.FERTILE_WINDOW
                                "ovulation" -> DayTypeMonthly.OVULATION
                                else -> DayTypeMonthly.NORMAL
                            }
                            data.insightId = predictionDayDm.insight
                            data.isFirstDayOfPeriodInCycle = predictionDayDm.isFirstDayOfPeriodInCycle
                            data.isChecked = data.type == DayTypeMonthly.PERIOD
                            // index is this day's position in predictionAllData, which is the
                            // index positionTypes was filled by.
                            data.positionType = positionTypes[index]
                        }
                    }
                }

                // Add MonthlyData to the list
                list.add(
                    MonthlyData(
                        id = monthIndex,
                        monthYear = "$monthName $year",
                        calendarData = calendarData,
                        forInitialMonthYear = monthNumber
                    )
                )

                // Increment calendar to the next month
                calendar.add(Calendar.MONTH, 1)
            }

            // Replaces the whole yearly list rather than merging it with an earlier build.
            reduce {
                state.copy(monthlyData = list)
            }
            postSideEffect(PeriodPredictionSideEffect.YearlyCalendarDataSuccess)
            }
        }

    }

    /**
     * The absolute value makes the order of the two dates irrelevant. Equal dates, or dates more
     * than one day apart, return false.
     */
    private fun isConsecutive(date1: LocalDate, date2: LocalDate): Boolean {
        return abs(ChronoUnit.DAYS.between(date1, date2)) == 1L
    }


    /**
     * Expects 0 <= start <= end < positionTypes.size. For example, start 2 and end 5 give START at
     * 2, MIDDLE at 3 and 4, and END at 5.
     */
    private fun assignPositionTypes(
        positionTypes: MutableList<PositionType>,
        start: Int,
        end: Int
    ) {
        // Check if the sequence is a single date (start == end)
        if (start == end) {
            positionTypes[start] = PositionType.ONE
        } else {
            // Set the first and last positions for a consecutive sequence
            positionTypes[start] = PositionType.START
            positionTypes[end] = PositionType.END

            // Set middle positions
            for (i in start + 1 until end) {
                positionTypes[i] = PositionType.MIDDLE
            }
        }
    }


    /**
     * Builds one month's grid from the shared calendar's current year and month. It returns
     * leading blank cells from the previous month followed by every day of that month.
     */
    private suspend fun generateCalendarDataForMonth(): List<CalendarDay> {
        val calendarData = mutableListOf<CalendarDay>()
        withContext(Dispatchers.Default) {
            val currentYear = calendar[Calendar.YEAR]
            val currentMonth = calendar[Calendar.MONTH]

            // This sets the day of the shared calendar itself, not a copy, which the caller
            // depends on when it advances by month.
            calendar[currentYear, currentMonth] = 1

            // Get the number of days in the current month
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this gives 0 to 6. That is the
            // number of cells before day 1 in a week that starts on Sunday.
            val firstDayOfWeek =
                (calendar.get(Calendar.DAY_OF_WEEK) - 1) % 7 // Weeks start on Sunday

            // Calculate the number of blank days at the start
            val blankDays = firstDayOfWeek

            // Calculate the last day of the previous month
            val previousMonth = calendar.clone() as Calendar
            previousMonth.add(Calendar.MONTH, -1)

            // Add the last days of the previous month to the calendarData list
            for (i in 1..blankDays) {
                // For March 2024, day 1 is a Friday, so there are 5 blank cells. February has 29
                // days, so the days are 29 - 4 = 25 up to 29.
                val day = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH) - (blankDays - i)
                val previousDate =
                    "$day-${previousMonth[Calendar.MONTH] + 1}-${previousMonth[Calendar.YEAR]}"
                // Blank dates are formatted without padding, as day-month-year, for example
                // "25-2-2024".
                calendarData.add(CalendarDay(dayNumber = day, date = previousDate, DayType.BLANK))
            }

            // Add the current month days to the calendarData list
            val today = Calendar.getInstance()
            val todayDay = today[Calendar.DAY_OF_MONTH]
            val todayMonth = today[Calendar.MONTH]
            val todayYear = today[Calendar.YEAR]

            // Days are set on a copy, so the shared calendar stays on day 1 of the month.
            val calendarCopy = calendar.clone() as Calendar
            calendarCopy.set(Calendar.YEAR, currentYear)
            calendarCopy.set(Calendar.MONTH, currentMonth)

            for (day in 1..daysInMonth) {
                calendarCopy.set(Calendar.DAY_OF_MONTH, day)
                // Formatted as zero-padded yyyy-MM-dd, so these cells can match ISO prediction
                // dates.
                val formattedDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendarCopy.time)

                // Check if the current day is today
                val isToday =
                    day == todayDay && currentMonth == todayMonth && currentYear == todayYear

                calendarData.add(
                    CalendarDay(
                        dayNumber = day,
                        date = formattedDate,
                        DayType.CURRENT_MONTH,
                        isToday = isToday
                    )
                )
            }
        }
        return calendarData
    }

    /**
     * collectLatest cancels handling of an older emission when a newer one arrives. Only
     * cycleLength is copied into state.
     */
    private fun fetchPeriodSetting() = intent {
        val user = getUSERDM(preferences) ?: return@intent
        periodSettingUseCase.fetchPeriodSetting(
            user.id ?: return@intent,
        ).collectLatest {
            when (it) {
                is LDEFlow.Data -> reduce {
                    state.copy(
                        totalCycleLength = it.data.cycleLength,
                    )
                }

                is LDEFlow.Error -> postSideEffect(PeriodPredictionSideEffect.ShowError(it.message))
                else -> Unit
            }
        }
    }

}
