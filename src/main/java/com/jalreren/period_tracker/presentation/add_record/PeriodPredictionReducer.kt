/*
 * Copies the data of a prediction result into the view state, replacing only predictionData.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PeriodPredictionReducer(private val flow: LDEFlow<List<PeriodPredictionsDm>>) :
    (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // The cast throws for Loading or Error, so this reducer must only be built for the Data
        // variant.
        return context.state.copy(predictionData = (flow as LDEFlow.Data).data)
    }
}
