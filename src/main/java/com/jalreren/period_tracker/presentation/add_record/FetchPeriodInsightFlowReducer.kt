/*
 * Reducer that stores fresh option lists, clears the note and turns needToScroll off, for a day
 * with no saved note to show.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FetchPeriodInsightFlowReducer(
    private val periodFlow: List<PeriodInsightDm>,
    private val moodsData: List<PeriodInsightDm>,
    private  val symptomsData: List<PeriodInsightDm>,
    private val sexualActivityData: List<PeriodInsightDm>
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // The lists are the same four fields that FetchPeriodInsightCopyReducer fills. Here
        // noteData is always set to null.
        return context.state.copy(
            periodFlowData = periodFlow,
            moodData = moodsData,
            symptomData = symptomsData,
            sexActivityData = sexualActivityData,
            needToScroll = false,
            noteData = null
        )
    }
}
