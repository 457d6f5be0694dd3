package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object EndCardReducer : (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
   override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
       // Switches to the end card and always hides the no-click-date card. isShowLatePeriod stays
       // as it was.
       return context.state.copy(isShowCard = false, showCardType = CardType.END)
   }
}
