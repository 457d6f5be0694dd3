/*
 * Loads the four kinds of period insight and feeds their emissions into the view state. fetch
 * builds one use-case flow per insight type and merges them into one stream. A start loader runs
 * before the first item, and every item goes to PeriodInsightCollector with the same Orbit syntax.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class PeriodInsightFetcher(
    private val model: AddInsightRecordViewModel,
    private val syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>
) {

    suspend fun fetch() {
        // flattenMerge collects the inner flows concurrently, so items of different types arrive
        // interleaved. collectLatest cancels an unfinished collector call when a newer item
        // arrives.
        flowOf(
            *arrayOf(
                model.periodTrackerUseCase.fetchPeriodInsightByType(AddInsightRecordViewModel.PeriodInsight.PERIOD_FLOW.type),
                model.periodTrackerUseCase.fetchPeriodInsightByType(AddInsightRecordViewModel.PeriodInsight.MOOD.type),
                model.periodTrackerUseCase.fetchPeriodInsightByType(AddInsightRecordViewModel.PeriodInsight.SYMPTOM.type),
                model.periodTrackerUseCase.fetchPeriodInsightByType(AddInsightRecordViewModel.PeriodInsight.SEXUAL_ACTIVITY.type)
            )
        )
            .flattenMerge()
            .onStart(PeriodInsightStartLoader(syntax))
            .collectLatest(PeriodInsightCollector(syntax))
    }
}
