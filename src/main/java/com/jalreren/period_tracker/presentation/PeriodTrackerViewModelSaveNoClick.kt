/*
 * Handles a No answer on the period start or end prompt. It logs an analytics event and posts a
 * matching side effect, then stores the shown day's date as the no-click date. Finally it
 * refreshes the prediction for that day.
 */
package com.jalreren.period_tracker.presentation

import android.content.Context
import android.util.Log
import com.jalreren.clean.setNO_CLICK_DATE
import com.jalreren.extensions.sendFirebaseAnalyticEvent
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PeriodTrackerViewModel.saveNoClick(
    context: Context,
    syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>
) {
    // Any card type other than START, not just an end card, takes the Period End branch.
    if (syntax.state.showCardType == CardType.START) {
            sendFirebaseAnalyticEvent("Period Start? No Android",context)
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowPeriodStartNoAction)
        } else {
            sendFirebaseAnalyticEvent("Period End? No Android",context)
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowPeriodEndNoAction)
        }
    val date = syntax.state.currentDayName?.date
    Log.d("save no click","date $date");
    // With no current day, nothing is stored, but the prediction fetch below still runs with the
    // null day.
    if (date != null) {
        setNO_CLICK_DATE(preferences, date.toString())
    }
    fetchPeriodPredictionByDay(syntax.state.currentDayName)
}
