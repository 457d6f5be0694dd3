package com.jalreren.period_tracker.presentation

import com.jalreren.clean.getNO_CLICK_DATE
import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class NoClickDateStartCardReducer(private val viewModel: PeriodTrackerViewModel) : (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
   override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
       // The no-click-date card shows only when the stored value equals the string "null".
       // isShowLatePeriod is left unchanged.
       return context.state.copy(isShowCard = getNO_CLICK_DATE(viewModel.preferences) == "null", showCardType = CardType.START)
   }
}
