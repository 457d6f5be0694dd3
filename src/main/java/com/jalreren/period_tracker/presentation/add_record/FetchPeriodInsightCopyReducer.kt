/*
 * Reducer that puts a day's loaded insight into state. It stores the prepared option lists, takes
 * the note from the day record and turns needToScroll off. It matches
 * FetchPeriodInsightFlowReducer except that the note comes from data instead of being cleared.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import com.jalreren.period_tracker.domain.models.DayPeriodInsightDm
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FetchPeriodInsightCopyReducer(
    private val data: DayPeriodInsightDm,
    private val periodFlow: List<PeriodInsightDm>,
    private val finalMoods: List<PeriodInsightDm>,
    private val finalSymptoms: List<PeriodInsightDm>,
    private val sexualActivityData: List<PeriodInsightDm>,
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // Only note is read from data. The four lists come from the constructor as given, so any
        // selection marks on their items are kept.
        return context.state.copy(
            periodFlowData = periodFlow,
            moodData = finalMoods,
            symptomData = finalSymptoms,
            sexActivityData = sexualActivityData,
            needToScroll = false,
            noteData = data.note
        )
    }
}
