package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Replaces only sexActivityData. The flow must be SexualActivityData, or the cast throws
 * ClassCastException.
 */
class SexualActivityDataReducer(
    private val flow : PeriodInsightUIFlow
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(insightRecordViewState: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        return insightRecordViewState.state.copy(
            sexActivityData = (flow as PeriodInsightUIFlow.SexualActivityData).sexActivityData
        )
    }
}
