/*
 * Handles a tap on a calendar day. It records the tapped day in state, clears the view model's
 * per-day selections and unchecks the option lists held in state, then asks the view model to load
 * that day's insight. The clearing happens before fetchPeriodInsightByDay, so values left from the
 * previous day do not carry over into the new one.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.util.Log

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun clickCalendarItem(
    item: MonthCalendarDay,
    syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>,
    model: AddInsightRecordViewModel,
) {
    Log.d("insight id", item.id.toString())
    // Makes the tapped day the selected one and clears needToScroll in the same state update.
    syntax.reduce(ClickCalendarItemReducer(item))
    model.selectedDate.value = item.date
    model.selectedPeriodFlow.value = null
    model.selectedSexualActivity.value = null
    model.moods.value = listOf()
    model.symptoms.value = listOf()
    model.note.value = null
    // These are the lists currently held in state, so the loops below change their items in place
    // without a new reduce.
    val periodFlowList = syntax.state.periodFlowData
    val moodsList = syntax.state.moodData
    val symptomsList = syntax.state.symptomData
    val sexualActivityList = syntax.state.sexActivityData

    // Clear the previous day's selections before loading the new day
    periodFlowList.forEach { it.isSelected = false }
    moodsList.forEach { it.isChecked = false }
    symptomsList.forEach { it.isChecked = false }
    sexualActivityList.forEach { it.isSelected = false }

    // Runs last, after every selection has been cleared.
    model.fetchPeriodInsightByDay(item.date)
}
