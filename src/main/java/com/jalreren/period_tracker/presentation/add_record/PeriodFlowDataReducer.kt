/*
 * Acts as an Orbit reducer. invoke copies the current state with periodFlowData taken from flow,
 * and the cast throws ClassCastException when flow is not PeriodFlowData.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class PeriodFlowDataReducer(
    private val flow : PeriodInsightUIFlow
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        return context.state.copy(
            periodFlowData = (flow as PeriodInsightUIFlow.PeriodFlowData).periodFlowData
        )
    }
}
