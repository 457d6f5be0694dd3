/*
 * Applies each insight emission to the view state. Each of the four data variants is reduced
 * through its own reducer. An Error emission posts a ShowError side effect and leaves the state
 * unchanged. Being a suspend function object, it can be handed directly to a flow collector.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Works through the syntax of a single Orbit intent, so every reduction and side effect belongs to
 * that intent.
 */
internal class PeriodInsightCollector(private val syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>) :
    suspend (PeriodInsightUIFlow) -> Unit {
    override suspend fun invoke(flow: PeriodInsightUIFlow) {
        when (flow) {
            is PeriodInsightUIFlow.PeriodFlowData -> {
                syntax.reduce(PeriodFlowDataReducer(flow))
            }

            is PeriodInsightUIFlow.MoodData -> {
                syntax.reduce(MoodDataReducer(flow))
            }

            is PeriodInsightUIFlow.SymptomData -> {
                syntax.reduce(SymptomDataReducer(flow))
            }

            is PeriodInsightUIFlow.SexualActivityData -> {
                syntax.reduce(SexualActivityDataReducer(flow))
            }

            is PeriodInsightUIFlow.Error -> {
                syntax.postSideEffect(AddInsightRecordSideEffect.ShowError(flow.message))
            }
        }
    }
}
