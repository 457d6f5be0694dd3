/*
 * Reduces the period tracker input state from one day's prediction result for the selected
 * calendar day. For today, the day type, nth day, confirmation-card flag and the user's start/end
 * confirmation pick at most one card reducer, and other days get a default card reducer.
 * DayPredictionReducer then applies the result and Success is posted. On an error, the day is
 * selected, a code is parsed from the message, and the code decides between Success and showing
 * the description.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.Utility
import com.jalreren.period_tracker.data.side_effect.PeriodTrackerInputSideEffect
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.DayPredictionDm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PeriodTrackerInputState, PeriodTrackerInputSideEffect>.handlePeriodPredictionByDay(
    viewModel: PeriodTrackerViewModel,
    selectedDay: MonthCalendarDay,
    flow: LDEFlow<DayPredictionDm>
) = with(flow) {
    // Loading is matched by equality rather than a type check, and it posts only the Loading side
    // effect without changing state.
    when (this) {
        LDEFlow.Loading -> {
            postSideEffect(PeriodTrackerInputSideEffect.Loading)
        }

        is LDEFlow.Data -> {
            val prediction = data
            when {
                // Only today's prediction drives the confirmation reducers. Any other date gets
                // StartCardDefaultReducer.
                Utility.isToday(selectedDay.date) -> {
                    when (prediction.typeOfDay) {
                        "period" -> {
                            // On the first predicted period day, a pending start goes to
                            // NoClickDateStartCardReducer and a started but unfinished period goes
                            // to EndCardReducer. A null confirmation, or one marked both started
                            // and ended, reduces no card.
                            if (prediction.nthDay == 1) {
                                prediction.userConfirmationDm?.let { confirmation ->
                                    if (confirmation.periodStarted) {
                                        if (!confirmation.periodEnded) {
                                            reduce(EndCardReducer)
                                        }
                                    } else {
                                        reduce(NoClickDateStartCardReducer(viewModel))
                                    }
                                }
                            } else {
                                // Later period days use the prediction-aware start card or the
                                // no-click end card, under the same confirmation rules as day one.
                                prediction.userConfirmationDm?.let { confirmation ->
                                    if (confirmation.periodStarted) {
                                        if (!confirmation.periodEnded) {
                                            reduce(NoClickDateEndCardReducer(viewModel))
                                        }
                                    } else {
                                        reduce(PredictionStartCardReducer(prediction, viewModel))
                                    }
                                }
                            }
                        }

                        else -> {
                            val show = prediction.displayConfirmationCard
                            // A null flag, false and true each lead to a different reducer:
                            // StartCardFallbackReducer, StartCardReducer, and
                            // confirmation-dependent.
                            if (show != null) {
                                if (show) {
                                    // When the card flag is true, a missing confirmation or a
                                    // finished period leaves the card state unchanged before
                                    // DayPredictionReducer runs.
                                    prediction.userConfirmationDm?.let { confirmation ->
                                        if (confirmation.periodStarted) {
                                            if (!confirmation.periodEnded) {
                                                reduce(NoClickDateEndCardReducerAlt(viewModel))
                                            }
                                        } else {
                                            reduce(
                                                PredictionStartCardReducerAlt(
                                                    prediction,
                                                    viewModel
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    reduce(StartCardReducer)
                                }
                            } else {
                                reduce(StartCardFallbackReducer)
                            }
                        }
                    }
                }

                else -> {
                    reduce(StartCardDefaultReducer)
                }
            }
            // Runs after any card reducer for every Data outcome, so it is applied last, and it
            // receives the whole flow wrapper rather than the unwrapped prediction.
            reduce(DayPredictionReducer(flow, selectedDay))
            postSideEffect(PeriodTrackerInputSideEffect.Success)
        }

        is LDEFlow.Error -> {
            // The selected day is stored before the error is classified, so both the 404 path and
            // the error path leave it selected.
            reduce(SelectedDayReducer(selectedDay))

            // Error messages carry "code:description"
            val mssg = message.split(':')
            // split always yields at least one element, so a message without a colon becomes the
            // code in full and the description falls back to "Unknown". For example, "500:Server
            // down" shows "Server down", while "a:b:c" keeps only "b".
            val code = mssg.getOrElse(0) { "0" }
            val description = mssg.getOrElse(1) { "Unknown" }
            when (code) {
                "404" -> {
                    // A 404 is reported as Success instead of an error, though SelectedDayReducer
                    // has already run.
                    postSideEffect(PeriodTrackerInputSideEffect.Success)
                }

                else -> {
                    postSideEffect(PeriodTrackerInputSideEffect.ShowError(description))
                }
            }
        }
    }
}
