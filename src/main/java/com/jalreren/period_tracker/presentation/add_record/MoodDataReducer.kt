/*
 * Acts as an Orbit reducer. invoke returns a copy of the current state with moodData replaced by
 * the list carried in flow, and the cast throws if flow is not MoodData.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class MoodDataReducer(
    private val flow : PeriodInsightUIFlow
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        return context.state.copy(
            moodData = (flow as PeriodInsightUIFlow.MoodData).moodData
        )
    }
}
