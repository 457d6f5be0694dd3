/*
 * Acts as an Orbit reducer. invoke returns the current state copied with sexActivityData taken
 * from flow, and the cast throws when flow is not SexualActivityData.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SexualActivityDataReducer(
    private val flow : PeriodInsightUIFlow
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        return context.state.copy(
            sexActivityData = (flow as PeriodInsightUIFlow.SexualActivityData).sexActivityData
        )
    }
}
