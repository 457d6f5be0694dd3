/*
 * Acts as an Orbit reducer. invoke copies the current state, replacing symptomData with the list
 * carried in flow, and the cast throws if flow is not SymptomData.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SymptomDataReducer(
    private val flow : PeriodInsightUIFlow
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        return context.state.copy(
            symptomData = (flow as PeriodInsightUIFlow.SymptomData).symptomData
        )
    }
}
