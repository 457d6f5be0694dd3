/*
 * RecyclerView list adapter that draws calendar day cells, sizes them from constructor values, and
 * handles taps in one of two modes. In edit mode a tap toggles a day's checked flag. The first
 * check also checks the following days up to the period length. Then every selected day gets a
 * START, MIDDLE, END or ONE marker for its run of consecutive dates. Outside edit mode a tap moves
 * a single highlight and reports the day. setEditAndClick and clickDoNotRemember switch modes and
 * rebind every row, while eachMonthSelected keeps the checked days between taps.
 */
package com.jalreren.period_tracker.custom_view

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.period_tracker.databinding.RowCalendarDayBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.abs

/**
 * itemPadding and itemMargin are dimension resource ids resolved with getDimensionPixelSize, and
 * an itemMargin of 0 skips the margin step. itemTextSize and todayTextSize are applied as raw
 * pixels. fromMonthlyPrediction makes every cell tappable whatever the other flags are.
 */
class CalendarAdapter(
    val itemOnClickListener: ItemOnClickListener,
    val itemOnCheckClickListener: ItemOnCheckClickListener,
    private val isShowCycleCount: Boolean,
    private val itemTextSize: Int,
    private val itemSize: Int,
    private val itemPadding: Int,
    private val todayTextSize: Int,
    private val itemMargin: Int,
    private val fromMonthlyPrediction: Boolean = false
) : ListAdapter<CalendarDay, CalendarAdapter.ViewHolder>(CalendarDayDiffCallback()) {

    interface ItemOnClickListener {
        fun itemOnClick(calendarDay: CalendarDay)
    }

    interface ItemOnCheckClickListener {
        fun itemOnCheckClick(calendarDay: CalendarDay)
    }

    private var isEdit: Boolean = false
    var itemClickable: Boolean = false
    private var isShowEdit: Boolean = false
    /**
     * Adapter position of the highlighted day, or -1 before the first tap, so the old highlight
     * can be rebound when another day is chosen.
     */
    private var currentSelectedPosition: Int = -1
    /**
     * How many days the first check auto-selects, counting the tapped day.
     */
    private var limitedToSelected: Int = 4
    /**
     * Checked days that feed the run calculation; it grows on each check and shrinks only when a
     * day is unchecked.
     */
    private var eachMonthSelected: MutableList<CalendarDay> = mutableListOf()
    /**
     * When true, taps are ignored unless fromMonthlyPrediction is set.
     */
    private var doNotRemember: Boolean = false

    /**
     * A full rebind is needed so that every visible holder reattaches or clears its click listener
     * under the new flag.
     */
    fun clickDoNotRemember(status: Boolean) {
        doNotRemember = status
        notifyDataSetChanged()
    }

    /**
     * Appends without removing duplicates and without notifying. A null list is ignored.
     */
    fun addCheckedOldData(list: List<CalendarDay>?) {
        list?.let {
            eachMonthSelected.addAll(it)
        }
    }

    /**
     * Rebinds all rows so attributes, markers and listeners reflect the new flags; periodLength
     * becomes the auto-select count.
     */
    fun setEditAndClick(_isEdit: Boolean, _isClickable: Boolean, _isShowEdit: Boolean, periodLength: Int = 4) {
        isEdit = _isEdit
        itemClickable = _isClickable
        isShowEdit = _isShowEdit
        limitedToSelected = periodLength
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val calendarDay = getItem(position)
        holder.bind(calendarDay)
    }

    inner class ViewHolder(private val binding: RowCalendarDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click wiring runs last, after the attributes and markers for the current flags are
         * set.
         */
        fun bind(calendarDay: CalendarDay) {
            binding.apply {
                configureTextView(tvDay)
                if (isShowCycleCount) configureTodayTextView(tvToday)
                configureAttributes(binding, calendarDay)
                handleEditMode(calendarDay)
                handleItemClick(calendarDay)
            }
        }

        private fun configureTextView(tv: TextView) {
            val padding = itemView.context.resources.getDimensionPixelSize(itemPadding)
            tv.setPadding(padding, padding, padding, padding)

            if (itemMargin != 0) {
                val margin = itemView.context.resources.getDimensionPixelSize(itemMargin)
                (tv.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(margin, margin, margin, margin)
                    tv.layoutParams = this
                }
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize.toFloat())
        }

        private fun configureTodayTextView(tvToday: TextView) {
            tvToday.setTextSize(TypedValue.COMPLEX_UNIT_PX, todayTextSize.toFloat())
        }

        private fun configureAttributes(binding: RowCalendarDayBinding, calendarDay: CalendarDay) {
            // The attribute is rebuilt on each bind from the adapter's current flags, so a change
            // to them only shows after a rebind.
            binding.attribute = CustomAttribute(
                isEdit = this@CalendarAdapter.isEdit,
                isShowCycleCount = isShowCycleCount,
                isShowEdit = this@CalendarAdapter.isShowEdit
            )
            binding.dto = calendarDay
            // Markers appear only for checked days in edit mode; every other case hides all three
            // views, clearing state left over from a recycled holder.
            if (this@CalendarAdapter.isEdit && calendarDay.isChecked) {
                handleEditPositionType(binding, calendarDay.editPositionType)
            } else {
                hideEditViews(binding)
            }
        }

        private fun handleEditMode(calendarDay: CalendarDay) {
            if (this@CalendarAdapter.isEdit) {
                if (calendarDay.isChecked) {
                    handleEditPositionType(binding, calendarDay.editPositionType)
                } else {
                    hideEditViews(binding)
                }
            }
        }

        /**
         * Each branch hides all markers first, so at most one of the three is visible. An isolated
         * day (ONE) shows none.
         */
        private fun handleEditPositionType(binding: RowCalendarDayBinding, positionType: EditPositionType) {
            when (positionType) {
                EditPositionType.START -> {
                    hideEditViews(binding)
                    binding.startView.show()
                }
                EditPositionType.END -> {
                    hideEditViews(binding)
                    binding.endView.show()
                }
                EditPositionType.MIDDLE -> {
                    hideEditViews(binding)
                    binding.middleView.show()
                }
                EditPositionType.ONE, EditPositionType.NONE -> hideEditViews(binding)
            }
        }

        private fun hideEditViews(binding: RowCalendarDayBinding) {
            binding.startView.hide()
            binding.endView.hide()
            binding.middleView.hide()
        }

        private fun handleItemClick(calendarDay: CalendarDay) {
            // fromMonthlyPrediction alone is enough to enable the tap; otherwise the day must
            // belong to the current month, be clickable, and taps must be enabled with
            // doNotRemember off.
            if ((!doNotRemember && itemClickable && calendarDay.dayType == DayType.CURRENT_MONTH && calendarDay.clickable) || fromMonthlyPrediction) {
                itemView.setOnClickListener {
                    if (this@CalendarAdapter.isEdit) {
                        // The item is changed in place, so no list diff happens; notifyItemChanged
                        // is what forces the rebind.
                        getItem(adapterPosition).isChecked = !calendarDay.isChecked
                        notifyItemChanged(adapterPosition)
                        itemOnCheckClickListener.itemOnCheckClick(calendarDay)

                        if (calendarDay.isChecked) {
                            if (eachMonthSelected.size == 0) {
                                // First selection in the month: auto-check the following days up to the period length
                                eachMonthSelected.add(calendarDay)
                                // For example, with limitedToSelected 4 and a tap at position 10,
                                // positions 11, 12 and 13 are checked if they exist, are
                                // current-month days and are clickable. Skipped positions are not
                                // made up with later days.
                                for (i in 1 until limitedToSelected) {
                                    val nextPosition = adapterPosition + i
                                    if (nextPosition < currentList.size) {
                                        val nextDay = getItem(nextPosition)
                                        if (nextDay.dayType == DayType.CURRENT_MONTH && nextDay.clickable) {
                                            nextDay.isChecked = true
                                            eachMonthSelected.add(nextDay)
                                            notifyItemChanged(nextPosition)
                                            itemOnCheckClickListener.itemOnCheckClick(nextDay)
                                        }
                                    }
                                }
                            } else {
                                eachMonthSelected.add(calendarDay)
                            }
                        } else {
                            if (eachMonthSelected.contains(calendarDay)) {
                                eachMonthSelected.remove(calendarDay)
                            }
                        }
                        // Markers are recomputed over all selected days after every toggle, since
                        // one change can split or join runs.
                        handleConsecutiveDates()
                    } else {
                        val lastSelectedPosition = currentSelectedPosition
                        // Clears the selected flag on every item and sets it on the tapped one,
                        // then rebinds only the old and new positions.
                        for (i in 0 until itemCount) {
                            getItem(i).isSelected = i == adapterPosition
                        }
                        if (lastSelectedPosition != -1) {
                            notifyItemChanged(lastSelectedPosition)
                        }
                        currentSelectedPosition = adapterPosition
                        notifyItemChanged(currentSelectedPosition)
                        itemOnClickListener.itemOnClick(calendarDay)
                    }
                }
            } else {
                // Recycled holders can keep a listener from an earlier bind, so it is removed
                // here.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }

        // Groups the selected days into runs of consecutive dates and marks each day's position in its run
        private fun handleConsecutiveDates() {
            if (eachMonthSelected.isNotEmpty()) {
                // Example: selected dates on days 3, 4, 5 and 8 sort into runs [3–5] and [8],
                // which give START, MIDDLE, END and ONE.
                val sorted = eachMonthSelected.sortedBy { it.date }
                var groupEditPos = mutableListOf<EditPositionType>()
                var idOfFirst = 0
                sorted.forEachIndexed { index, calendarDay ->
                    if (index > idOfFirst) {
                        val date1 = LocalDate.parse(sorted[index - 1].date)
                        val date2 = LocalDate.parse(sorted[index].date)
                        if (isConsecutive(date1, date2)) {
                            groupEditPos.add(EditPositionType.ONE)
                        } else {
                            // A gap closes the run from idOfFirst to the previous index and starts
                            // a new run at this day.
                            assignPositionTypes(groupEditPos, idOfFirst, index - 1)
                            idOfFirst = index
                            groupEditPos.add(EditPositionType.ONE)
                        }
                    } else {
                        groupEditPos.add(EditPositionType.ONE)
                    }
                }
                // Closes the last run, which the loop never closes itself.
                assignPositionTypes(groupEditPos, idOfFirst, sorted.size - 1)

                // Items are matched by date string. Unchecked items keep their old
                // editPositionType, but their markers are hidden because isChecked is false.
                currentList.forEachIndexed { index, item ->
                    sorted.forEachIndexed { i, value ->
                        if (item.date == value.date) {
                            item.editPositionType = groupEditPos[i]
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        private fun isConsecutive(date1: LocalDate, date2: LocalDate): Boolean {
            // Direction does not matter because of abs. Two selected entries with the same date
            // give 0, which ends the run.
            return abs(ChronoUnit.DAYS.between(date1, date2)) == 1L
        }

        private fun assignPositionTypes(positions: MutableList<EditPositionType>, start: Int, end: Int) {
            // A run of one day gets ONE; longer runs get START, then MIDDLE for the inner days,
            // then END.
            if (start == end) {
                positions[start] = EditPositionType.ONE
            } else {
                positions[start] = EditPositionType.START
                for (i in start + 1 until end) {
                    positions[i] = EditPositionType.MIDDLE
                }
                positions[end] = EditPositionType.END
            }
        }
    }
}
