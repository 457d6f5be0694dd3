package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Runs before the merged insight flows emit, and only tells the screen that loading has started.
 */
internal class PeriodInsightStartLoader(
    private val syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>
) : suspend (FlowCollector<PeriodInsightUIFlow>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PeriodInsightUIFlow>) {
        fetchPeriodInsightByTypeLoading(syntax)
    }
}
