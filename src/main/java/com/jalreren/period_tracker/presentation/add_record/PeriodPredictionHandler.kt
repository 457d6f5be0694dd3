/*
 * Turns a loading, data or error prediction result into view updates. On data it resets the
 * period-start flags in place, reduces the predictions into state, then fetches the calendar. On
 * error it fetches the calendar first, then posts the message. On loading it uses the model's
 * first-time flag to pick a shimmer or a plain loading effect.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.util.Log
import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class PeriodPredictionHandler(
    private val syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>,
    private val model: AddInsightRecordViewModel
) {
    suspend fun handle(flow: LDEFlow<List<PeriodPredictionsDm>>) {
        when (flow) {
            is LDEFlow.Data -> {
                // An exception here, such as from a first prediction with an empty day list, is
                // only logged. The reduce below still runs with the flags as far as they were
                // changed.
                try {
                    // Only the first day of the first prediction stays marked as a period start
                    flow.data?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { prediction ->
                                prediction.predictionDay.forEach { day ->
                                    day.isFirstDayOfPeriodInCycle = false
                                }
                            }
                            // For example, with three predictions, every day ends false except day
                            // 0 of prediction 0.
                            it[0].predictionDay[0].isFirstDayOfPeriodInCycle = true
                        }
                    }
                } catch (e: Exception) {
                    Log.d("prediction ", e.toString())
                }
                syntax.reduce(PeriodPredictionReducer(flow))
                model.fetchCalendarForAddRecord()
            }

            is LDEFlow.Error -> {
                // The calendar is fetched on both data and error, so a failed prediction does not
                // hold it back.
                model.fetchCalendarForAddRecord()
                syntax.postSideEffect(AddInsightRecordSideEffect.ShowError(flow.message.toString()))
            }

            LDEFlow.Loading -> {
                if (model.isFirstTime) syntax.postSideEffect(AddInsightRecordSideEffect.FirstTimeShimmerLoading) else syntax.postSideEffect(
                    AddInsightRecordSideEffect.Loading
                )
            }
        }

    }
}
