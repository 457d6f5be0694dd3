/*
 * Backs a period-edit calendar screen. It loads the user's cycle settings and the server's defined
 * period days, builds twelve months of day cells ending at the current month, and lets taps check
 * or uncheck days. The calendar is built through a shared Calendar field:
 * generateCalendarDataForOneYear steps it back one month at a time, and
 * generateCalendarDataForMonth fills in each month's cells. Server day types are written onto
 * those cells, and the period days become the first checked list. getCheckedList then merges the
 * checked days into ranges of consecutive dates before sending them, and results and errors reach
 * the UI as state reductions and side effects.
 */
package com.jalreren.period_tracker.presentation.edit

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.custom_view.CalendarDay
import com.jalreren.period_tracker.custom_view.DayType
import com.jalreren.period_tracker.custom_view.DayTypeMonthly
import com.jalreren.period_tracker.custom_view.EditPositionType
import com.jalreren.period_tracker.data.PeriodMonthlyEditData
import com.jalreren.period_tracker.data.side_effect.PeriodEditSideEffect
import com.jalreren.period_tracker.data.state.PeriodEditState
import com.jalreren.period_tracker.domain.models.DefinedPeriodRequest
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit

@HiltViewModel
class PeriodEditViewModel @Inject constructor(
    private val periodTrackerUseCase: PeriodTrackerUseCase,
    private val periodSettingUseCase: PeriodSettingUseCase,
    val preferences: SharedPreferences
) : MVIViewModel<PeriodEditState, PeriodEditSideEffect>() {

    /**
     * The screen starts from a default PeriodEditState; every later change goes through reduce
     * inside an intent.
     */
    override val container = container<PeriodEditState, PeriodEditSideEffect>(PeriodEditState())

    /**
     * Holds the month currently being built. generateCalendarDataForMonth moves it to day 1 of
     * that month, and the year loop then steps it back by one month, so the two methods must run
     * in that order.
     */
    private val calendar = Calendar.getInstance()

    init {
        // Both loads start as intents when the view model is created. The calendar is built only
        // after fetchDefinedPeriod gets its data.
        fetchPeriodSetting()
        fetchDefinedPeriod()
    }

    /**
     * Unchecking removes the day only if it is present; checking appends it. A first tap checks
     * several days at once, so the list is built inside reduce, from the state the previous day
     * left.
     */
    fun addCheckedDate(calendarDay: CalendarDay) = intent {
        reduce {
            val newCheckedList = state.checkedDates.toMutableList().apply {
                if (calendarDay.isChecked) {
                    add(calendarDay)
                } else if (contains(calendarDay)) {
                    remove(calendarDay)
                }
            }
            state.copy(stopScrollListening = false, checkedDates = newCheckedList)
        }
    }

    /**
     * The checked list is read before the request, and that same snapshot is posted back in
     * ShowCheckedDates once the server returns data.
     */
    fun getCheckedList() = intent {
        val checkedList = state.checkedDates
        // Only current-month cells carry yyyy-MM-dd dates. Leading blank cells use a d-M-yyyy
        // string, which fails to parse and is dropped in groupDateSequences.
        val organizedList = checkedList.map { it.date }.groupDateSequences()
        // Needs a stored user with a non-null id. Otherwise the !! throws before any request is
        // made.
        periodTrackerUseCase.addDefinedPeriod(getUSERDM(preferences)?.id!!, organizedList)
            .collectLatest { flowData ->
                when (flowData) {
                    is LDEFlow.Data -> {
                        postSideEffect(PeriodEditSideEffect.ShowCheckedDates(checkedList))
                    }

                    is LDEFlow.Loading -> {
                        postSideEffect(PeriodEditSideEffect.Loading)
                    }

                    is LDEFlow.Error -> {
                        postSideEffect(PeriodEditSideEffect.ShowError(flowData.message.toString()))
                    }
                }
            }
    }

    /**
     * Sorts the parsed dates and merges runs of consecutive days into start/end ranges. For
     * example, 2024-03-03, 2024-03-01, 2024-03-02 and 2024-03-05 become (2024-03-01, 2024-03-03)
     * and (2024-03-05, 2024-03-05).
     */
    private fun List<String>.groupDateSequences(): List<DefinedPeriodRequest> {
        if (isEmpty()) return emptyList()

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
        // Strings that don't match yyyy-MM-dd are skipped quietly rather than failing the whole
        // request.
        val sortedDates = this.mapNotNull {
            try {
                LocalDate.parse(it, formatter)
            } catch (e: DateTimeParseException) {
                null
            }
        }.sortedBy { it }

        val result = mutableListOf<DefinedPeriodRequest>()
        var start = sortedDates[0]
        var end = start

        for (i in 1 until sortedDates.size) {
            val current = sortedDates[i]
            val previous = sortedDates[i - 1]

            // A repeated date is not one day after its twin, so duplicates 1, 1, 2 produce (1, 1)
            // and (1, 2).
            if (current.minusDays(1) == previous) {
                end = current
            } else {
                result.add(DefinedPeriodRequest(start.toString(), end.toString()))
                start = current
                end = current
            }
        }

        // The last run is never closed inside the loop, so it is added here.
        result.add(DefinedPeriodRequest(start.toString(), end.toString()))
        return result
    }

    /**
     * Fetches the server's defined period days for the stored user, which needs a non-null id.
     * Each data emission replaces the stored list and rebuilds the calendar from the current
     * month.
     */
    private fun fetchDefinedPeriod() = intent {
        periodTrackerUseCase.fetchDefinedPeriod(getUSERDM(preferences)?.id!!)
            .collectLatest { flow ->
                when (flow) {
                    is LDEFlow.Data -> {
                        reduce {
                            state.copy(
                                stopScrollListening = true,
                                definedPeriodList = flow.data
                            )
                        }
                        generateCalendarDataForOneYear(null)
                    }

                    is LDEFlow.Error -> {
                        postSideEffect(PeriodEditSideEffect.ShowError(flow.message.toString()))
                    }

                    is LDEFlow.Loading -> {
                        postSideEffect(PeriodEditSideEffect.Loading)
                    }
                }
            }
    }

    private fun isConsecutive(date1: LocalDate, date2: LocalDate): Boolean {
        // Either order counts, so a gap of one day forward or backward is true; equal dates or
        // gaps of two or more days are false.
        return abs(ChronoUnit.DAYS.between(date1, date2)) == 1L
    }

    /**
     * Overwrites the slots from startIndex to endIndex with shapes. A run of one day is ONE; for
     * indices 2 to 4 the result is START, MIDDLE, END. Both indices must already exist in the
     * list.
     */
    private fun assignPositionTypes(positionList: MutableList<EditPositionType>, startIndex: Int, endIndex: Int) {
        if (startIndex == endIndex) {
            positionList[startIndex] = EditPositionType.ONE
        } else {
            positionList[startIndex] = EditPositionType.START
            for (i in startIndex + 1 until endIndex) {
                positionList[i] = EditPositionType.MIDDLE
            }
            positionList[endIndex] = EditPositionType.END
        }
    }

    /**
     * Builds twelve months backward from startMonthYear (MM-yyyy) or from today, then reverses
     * them so the oldest month comes first and the starting month is last. The work runs in an IO
     * coroutine launched inside the intent.
     */
    private fun generateCalendarDataForOneYear(
        startMonthYear: String? = null,
        isNoPrediction: Boolean = false
    ) = intent {
        viewModelScope.launch(Dispatchers.IO) {
            val yearData = mutableListOf<PeriodMonthlyEditData>()
            val format = SimpleDateFormat("MM-yyyy", Locale.ENGLISH)
            val startDate: Date = startMonthYear?.let { format.parse(it) } ?: Date()

            val today = Calendar.getInstance().apply { time = Date() }
            calendar.time = startDate

            val allPeriodDates = mutableListOf<CalendarDay>()

            for (i in 0..11) {
                val year = calendar.get(Calendar.YEAR)
                val month =
                    SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.time)

                val calendarData = generateCalendarDataForMonth()

                // Check if the current month is the present month or a past month
                val isPresentMonth =
                    calendar.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
                            (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendar.get(
                                Calendar.MONTH
                            ) <= today.get(Calendar.MONTH))

                // Retrieve the DefinedPeriod from the list, ensuring it's sorted by date
                for (month in state.definedPeriodList) {

                    // This holds the first index of the run currently being built.
                    var startIndex = 0
                    val dates = month.definedDate.sortedBy { it.date }


                    val shapeType = mutableListOf<EditPositionType>()
                    for (index in dates.indices) {
                        // Before index is added, the previous run is closed with
                        // assignPositionTypes, which only touches slots that already exist. For
                        // days 1, 2, 3, 7, index 3 breaks the run: slots 0 to 2 become START,
                        // MIDDLE, END, and the final call makes slot 3 ONE.
                        if (index>startIndex) {
                            val date1 = LocalDate.parse(dates[index - 1].date)
                            val date2 = LocalDate.parse(dates[index].date)
                            val areConsecutive = isConsecutive(date1, date2)

                            if (!areConsecutive){
                                assignPositionTypes(shapeType, startIndex, index-1)
                                Log.d("Edit Position ","defined dates - $index  ")
                                startIndex = index
                            }
                        }
                        // A placeholder for this index. It is replaced once the run containing it
                        // is closed.
                        shapeType.add(EditPositionType.ONE)
                    }
                    assignPositionTypes(shapeType, startIndex, dates.size-1)

                    // Mark dates from the DefinedPeriod
                    calendarData.forEach { day ->
                        dates.forEachIndexed { index, dm ->
                            if (day.date == dm.date) {
                                // Only current-month cells can match here, because blank cells use
                                // a different date format. Any day type not listed falls back to
                                // NORMAL.
                                val dayType = when (dm.typeOfDay) {
                                    "period" -> DayTypeMonthly.PERIOD
                                    "fertile-window" -> DayTypeMonthly.FERTILE_WINDOW
                                    "ovulation" -> DayTypeMonthly.OVULATION
                                    else -> DayTypeMonthly.NORMAL
                                }

                                // Changes the CalendarDay objects already stored in calendarData,
                                // so yearData picks up these changes without a copy.
                                day.type = dayType
                                day.isChecked = dayType == DayTypeMonthly.PERIOD
                                day.editPositionType = shapeType[index]
                                if (dayType == DayTypeMonthly.PERIOD) {
                                    // Period days collected across all twelve months become the
                                    // starting checkedDates. addCheckedDate then edits that list.
                                    allPeriodDates.add(day)
                                }
                            }
                        }
                    }
                }

                yearData.add(
                    PeriodMonthlyEditData(
                        month = i,
                        monthYear = "$month $year",
                        isEdit = isPresentMonth,
                        isCurrentMonth = false,
                        isBeforeCurrentMonth = false,
                        calendarData = calendarData
                    )
                )

                // Moves back one month from day 1, as set by generateCalendarDataForMonth, so the
                // next pass builds the month before.
                calendar.add(Calendar.MONTH, -1)
            }
            reduce {
                state.copy(
                    editPeriodMonthlyData = yearData.reversed(),
                    checkedDates = allPeriodDates,
                    scrollToCurrent = yearData.size - 1
                )
            }
            postSideEffect(
                PeriodEditSideEffect.CalendarDataSuccess(
                    yearData.isNotEmpty(),
                    yearData.size - 1
                )
            )
        }

    }

    /**
     * Returns the cells for the month in the shared calendar. Leading blank cells fill the week up
     * to the first day, and each day of the month follows. It moves the shared calendar to day 1
     * of its month.
     */
    private fun generateCalendarDataForMonth(): MutableList<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        calendar.set(year, month, 1)
        val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // DAY_OF_WEEK counts Sunday as 1, so a month starting on Wednesday (4) gets 3 blank cells.
        val firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val prevMonthDays = (firstDayOfMonth % 7)
        val prevMonthCalendar = calendar.clone() as Calendar
        prevMonthCalendar.add(Calendar.MONTH, -1)
        for (i in 1..prevMonthDays) {
            // The blanks show the last days of the previous month. With 3 blanks and a 30-day
            // previous month, they are 28, 29 and 30.
            val day =
                prevMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - (prevMonthDays - i)
            days.add(
                CalendarDay(
                    day,
                    "${day}-${prevMonthCalendar.get(Calendar.MONTH) + 1}-${prevMonthCalendar.get(Calendar.YEAR)}",
                    DayType.BLANK
                )
            )
        }

        // Get today's date for comparison
        val todayCal = Calendar.getInstance()
        val today = todayCal.get(Calendar.DAY_OF_MONTH)
        val currentMonth = todayCal.get(Calendar.MONTH)
        val currentYear = todayCal.get(Calendar.YEAR)

        val dateCalendar = calendar.clone() as Calendar // Clone to avoid modifying the original

        dateCalendar.set(Calendar.YEAR, year)
        dateCalendar.set(Calendar.MONTH, month)
        for (day in 1..maxDays) {
            dateCalendar.set(Calendar.DAY_OF_MONTH, day)
            val isToday = (day == today && month == currentMonth && year == currentYear)
            // Days before today and today itself are clickable; days after today are not. If today
            // is the 15th of the shown month, days 1 to 15 can be tapped.
            val isPastDate = (year < currentYear || (year == currentYear && month < currentMonth)
                    || (year == currentYear && month == currentMonth && day < today))
            val date = dateCalendar.time
            days.add(
                CalendarDay(
                    day,
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ENGLISH
                    ).format(date),
                    DayType.CURRENT_MONTH,
                    isToday = (day == today && month == currentMonth && year == currentYear),
                    clickable = isToday || isPastDate
                )
            )
        }

        return days
    }

    /**
     * Unlike the other loads, this one does nothing when no user or id is stored. Loading
     * emissions are ignored, and data fills in the total cycle and period lengths.
     */
    private fun fetchPeriodSetting() = intent {
        val userDM = getUSERDM(preferences)
        if(userDM != null){
            userDM.id?.let {
                periodSettingUseCase.fetchPeriodSetting(
                   it
                ).collectLatest { periodSettingFlow ->
                    when (periodSettingFlow) {
                        is LDEFlow.Error -> {
                            postSideEffect(PeriodEditSideEffect.ShowError(periodSettingFlow.message))
                        }
                        is LDEFlow.Data -> {
                            reduce {
                                state.copy(
                                    totalCycleLength = periodSettingFlow.data.cycleLength,
                                    totalPeriodLength = periodSettingFlow.data.periodLength
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }

        }
    }
}
