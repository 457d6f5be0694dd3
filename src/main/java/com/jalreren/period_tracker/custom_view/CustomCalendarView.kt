package com.jalreren.period_tracker.custom_view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalreren.extensions.hide
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.show
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.CustomCalendarViewBinding
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import com.jalreren.period_tracker.domain.models.PredictionDayDm
import com.jalreren.period_tracker.domain.models.UserInsightDm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * A month grid, weeks starting on Sunday. It shows either the days a caller builds
 * (setCalendarData) or a month it builds itself, marked with the predictions and records it was
 * given (setPredictionData, setInitialMonthFromAttribute). Taps go to CalendarItemClickListener,
 * checks in edit mode to CalendarItemOnCheckListener.
 */
class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    CalendarAdapter.ItemOnClickListener,
    CalendarAdapter.ItemOnCheckClickListener {

    interface CalendarItemClickListener {
        fun onCalendarItemClick(calendarDay: CalendarDay)
    }

    interface CalendarItemOnCheckListener {
        fun onCheck(calendarDay: CalendarDay)
    }

    private val binding: CustomCalendarViewBinding =
        CustomCalendarViewBinding.inflate(LayoutInflater.from(context), this, false)
    private val adapter: CalendarAdapter

    private val fromMonthlyPrediction: Boolean
    private val initialMonth: Int
    private val showNavigation: Boolean
    private val hideNextBtn: Boolean

    private var calendarItemClickListener: CalendarItemClickListener? = null
    private var calendarItemOnCheckListener: CalendarItemOnCheckListener? = null

    /** The month this view builds itself; the day of month is kept at 1. */
    private val month: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var predictionDays: List<PredictionDayDm> = emptyList()
    private var userInsights: List<UserInsightDm> = emptyList()

    /** Counts the cycle days when no period start lies in the data. */
    var periodCycleLength: Int = 28

    init {
        orientation = VERTICAL
        addView(binding.root)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomCalendarView, defStyleAttr, 0)
        try {
            fromMonthlyPrediction = a.getBoolean(R.styleable.CustomCalendarView_from_monthly_prediction, false)
            hideNextBtn = a.getBoolean(R.styleable.CustomCalendarView_hide_next_btn, false)
            initialMonth = a.getInt(R.styleable.CustomCalendarView_initial_month, 0)
            showNavigation = a.getBoolean(R.styleable.CustomCalendarView_show_navigation, false)
            val isShowCycleCount = a.getBoolean(R.styleable.CustomCalendarView_show_cycle_count, false)
            val itemTextSize = a.getDimensionPixelSize(
                R.styleable.CustomCalendarView_item_text_size,
                resources.getDimensionPixelSize(R.dimen.pt_calendar_item_text_size)
            )
            val itemSize = a.getDimensionPixelSize(
                R.styleable.CustomCalendarView_item_size,
                resources.getDimensionPixelSize(R.dimen.pt_calendar_item_size)
            )
            // Padding and margin are passed on as dimension resources, which the adapter resolves.
            val itemPadding = a.getResourceId(
                R.styleable.CustomCalendarView_item_padding,
                R.dimen.pt_calendar_item_padding
            )
            val itemMargin = a.getResourceId(R.styleable.CustomCalendarView_item_margin, 0)
            val todayTextSize = a.getDimensionPixelSize(
                R.styleable.CustomCalendarView_today_text_size,
                resources.getDimensionPixelSize(R.dimen.pt_calendar_today_text_size)
            )
            val titleTextSize = a.getDimensionPixelSize(
                R.styleable.CustomCalendarView_title_text_size,
                resources.getDimensionPixelSize(R.dimen.pt_calendar_title_text_size)
            )
            val titleStyle = a.getResourceId(R.styleable.CustomCalendarView_title_style, 0)
            if (titleStyle != 0) TextViewCompat.setTextAppearance(binding.tvMonthTitle, titleStyle)
            binding.tvMonthTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())

            adapter = CalendarAdapter(
                this,
                this,
                isShowCycleCount,
                itemTextSize,
                itemSize,
                itemPadding,
                todayTextSize,
                itemMargin,
                fromMonthlyPrediction
            )
            adapter.itemClickable = a.getBoolean(R.styleable.CustomCalendarView_item_clickable, false)
            if (a.getBoolean(R.styleable.CustomCalendarView_is_edit, false)) {
                adapter.setEditAndClick(true, adapter.itemClickable, false)
            }
        } finally {
            a.recycle()
        }

        binding.recyclerCalendar.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerCalendar.isNestedScrollingEnabled = false
        binding.recyclerCalendar.itemAnimator = null
        binding.recyclerCalendar.adapter = adapter

        // Without navigation the month title stays; only the arrows go.
        if (!showNavigation) binding.btnPrevious.hide()
        binding.btnPrevious.setOnClickListener {
            month.add(Calendar.MONTH, -1)
            showMonth()
        }
        binding.btnNext.setOnClickListener {
            month.add(Calendar.MONTH, 1)
            showMonth()
        }
    }

    fun setCalendarItemClickListener(listener: CalendarItemClickListener) {
        calendarItemClickListener = listener
    }

    fun setCalendarItemOnCheckListener(listener: CalendarItemOnCheckListener) {
        calendarItemOnCheckListener = listener
    }

    /**
     * True when the user can't remember the date: days stop responding to taps.
     */
    fun setEnableOption(status: Boolean) {
        adapter.clickDoNotRemember(status)
    }

    fun setEditAndClickable(isEdit: Boolean, isClickable: Boolean, isShowEdit: Boolean, periodLength: Int) {
        adapter.setEditAndClick(isEdit, isClickable, isShowEdit, periodLength)
    }

    /**
     * Shows the days a caller built for one month, under the given title.
     */
    fun setCalendarData(calendarData: List<CalendarDay>, monthYear: String) {
        binding.tvMonthTitle.text = monthYear
        adapter.addCheckedOldData(calendarData.filter { it.isChecked })
        adapter.submitList(calendarData)
    }

    /**
     * The predicted days and the days holding a record; the month shown is rebuilt with them.
     */
    fun setPredictionData(predictions: List<PeriodPredictionsDm>, insights: List<UserInsightDm>) {
        predictionDays = predictions.flatMap { it.predictionDay }
        userInsights = insights
        showMonth()
    }

    /**
     * Shows the month given as "MM-yyyy", or with null the month of the initial_month attribute
     * (months from the current one).
     */
    fun setInitialMonthFromAttribute(monthYear: String?) {
        val parsed = monthYear?.let {
            runCatching { SimpleDateFormat("MM-yyyy", Locale.ENGLISH).parse(it) }.getOrNull()
        }
        if (parsed != null) {
            month.time = parsed
        } else {
            month.time = Calendar.getInstance().time
            month.add(Calendar.MONTH, initialMonth)
        }
        month.set(Calendar.DAY_OF_MONTH, 1)
        showMonth()
    }

    override fun itemOnClick(calendarDay: CalendarDay) {
        calendarItemClickListener?.onCalendarItemClick(calendarDay)
    }

    override fun itemOnCheckClick(calendarDay: CalendarDay) {
        calendarItemOnCheckListener?.onCheck(calendarDay)
    }

    private fun showMonth() {
        binding.tvMonthTitle.text = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(month.time)
        val today = Calendar.getInstance()
        val isCurrentMonth = month.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                month.get(Calendar.MONTH) == today.get(Calendar.MONTH)
        // No month after the current one when the next button is to be hidden there.
        if (!showNavigation) binding.btnNext.hide()
        else if (hideNextBtn && isCurrentMonth) binding.btnNext.makeInvisible() else binding.btnNext.show()
        adapter.submitList(buildMonth())
    }

    private fun buildMonth(): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        val cursor = month.clone() as Calendar
        val blankDays = cursor.get(Calendar.DAY_OF_WEEK) - 1
        val previous = (month.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        val previousMax = previous.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..blankDays) {
            val day = previousMax - (blankDays - i)
            days.add(
                CalendarDay(
                    dayNumber = day,
                    date = "$day-${previous.get(Calendar.MONTH) + 1}-${previous.get(Calendar.YEAR)}",
                    dayType = DayType.BLANK,
                    clickable = false
                )
            )
        }

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val todayDate = format.format(Calendar.getInstance().time)
        val predictionsByDate = predictionDays.associateBy { it.date }
        val insightsByDate = userInsights.associateBy { it.date }
        val periodStarts = predictionDays.filter { it.isFirstDayOfPeriodInCycle }
            .map { LocalDate.parse(it.date) }
            .sorted()
        val maxDay = cursor.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (dayNumber in 1..maxDay) {
            cursor.set(Calendar.DAY_OF_MONTH, dayNumber)
            val date = format.format(cursor.time)
            val calendarDay = CalendarDay(
                dayNumber = dayNumber,
                date = date,
                dayType = DayType.CURRENT_MONTH,
                isToday = date == todayDate,
                // Only today and earlier days can be picked.
                clickable = date <= todayDate
            )
            predictionsByDate[date]?.let { prediction ->
                calendarDay.type = when (prediction.typeOfDay) {
                    "period" -> DayTypeMonthly.PERIOD
                    "fertile-window" -> DayTypeMonthly.FERTILE_WINDOW
                    "ovulation" -> DayTypeMonthly.OVULATION
                    else -> DayTypeMonthly.NORMAL
                }
                calendarDay.insightId = prediction.insight
                calendarDay.isFirstDayOfPeriodInCycle = prediction.isFirstDayOfPeriodInCycle
            }
            insightsByDate[date]?.let { calendarDay.insightId = it.id }
            val start = periodStarts.lastOrNull { !it.isAfter(LocalDate.parse(date)) }
            if (start != null) {
                val sinceStart = ChronoUnit.DAYS.between(start, LocalDate.parse(date)).toInt()
                calendarDay.cycleNumber = sinceStart % periodCycleLength.coerceAtLeast(1) + 1
            }
            days.add(calendarDay)
        }
        markRuns(days)
        return days
    }

    /**
     * Consecutive days of one type form a run: START, MIDDLE and END, or ONE for a single day.
     */
    private fun markRuns(days: List<CalendarDay>) {
        val monthDays = days.filter { it.dayType == DayType.CURRENT_MONTH }
        monthDays.forEachIndexed { i, day ->
            if (day.type != DayTypeMonthly.PERIOD && day.type != DayTypeMonthly.FERTILE_WINDOW) return@forEachIndexed
            val before = monthDays.getOrNull(i - 1)?.type == day.type
            val after = monthDays.getOrNull(i + 1)?.type == day.type
            day.positionType = when {
                before && after -> PositionType.MIDDLE
                after -> PositionType.START
                before -> PositionType.END
                else -> PositionType.ONE
            }
        }
    }
}
