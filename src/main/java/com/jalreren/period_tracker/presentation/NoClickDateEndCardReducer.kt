/*
 * Builds the end-card state. The card is shown only when the stored no-click date reads as the
 * string "null", and the late-period flag is always cleared.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.clean.getNO_CLICK_DATE
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class NoClickDateEndCardReducer(private val viewModel: PeriodTrackerViewModel): (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
   override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
       return context.state.copy(isShowCard = getNO_CLICK_DATE(viewModel.preferences) == "null",showCardType = CardType.END, isShowLatePeriod = false)
   }
}
