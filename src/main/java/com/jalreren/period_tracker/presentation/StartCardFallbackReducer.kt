/*
 * Resets to the start card with the card and late-period flag both hidden, regardless of stored
 * preferences; the result matches StartCardDefaultReducer and StartCardReducer.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.data.state.CardType
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object StartCardFallbackReducer : (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
   override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
       return context.state.copy(isShowCard = false, showCardType = CardType.START, isShowLatePeriod = false)
   }
}
