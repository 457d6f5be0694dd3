/*
 * Handles the user's yes or no answer on the period card. It sends analytics events, then posts
 * the status for the selected day and hands each result emission to handleChangePeriodStatusFlow.
 */
package com.jalreren.period_tracker.presentation

import android.content.Context
import com.jalreren.clean.getUSERDM
import com.jalreren.extensions.sendFirebaseAnalyticEvent
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun changePeriodStatusIntent(
    syntax: SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>,
    isNo: Boolean,
    context: Context,
    model: PeriodTrackerViewModel,
) {
    val type = syntax.state.showCardType
    // START maps to started, and any other card maps isNo true to ongoing and false to ended.
    val status = if (type == CardType.START) "started"
    else if (isNo) "ongoing" else "ended"
    // A no on the start card ends the intent before any event or request.
    if (isNo && type == CardType.START) return

    if (type == CardType.START) {
        sendFirebaseAnalyticEvent("Period Start? Yes Android", context)
    } else {
        if (!isNo) {
            sendFirebaseAnalyticEvent("Period End? Yes Android", context)
            syntax.postSideEffect(PeriodTrackerInputSideEffect.ShowPeriodEndYesAction)
        }
    }

    // A missing user or selected day ends the intent silently, after analytics have already been
    // sent.
    val userId = getUSERDM(model.preferences)?.id ?: return
    val currentDay = syntax.state.currentDayName ?: return

     model.periodTrackerUseCase.changePeriodStartOrEndStatus(
        userId,
        currentDay.date.toString(),
        status
    ).collectLatest {
        handleChangePeriodStatusFlow(it, type, syntax, model)
    }
}
