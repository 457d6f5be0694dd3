/*
 * Builds the start-card state from a day prediction. The late-period flag copies the prediction's
 * isPeriodLate, and the card shows only when the stored no-click date equals the string "null".
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.clean.getNO_CLICK_DATE
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PredictionStartCardReducer(private val prediction: DayPredictionDm, private val viewModel: PeriodTrackerViewModel): (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
   override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
       // Unlike the end-card reducers, this can set the late-period flag to true.
       return context.state.copy(isShowLatePeriod = prediction.isPeriodLate, isShowCard = getNO_CLICK_DATE(viewModel.preferences) == "null", showCardType = CardType.START)
   }
}
