/*
 * Maps one result of the add-insight request to a single side effect: loading, an error message or
 * success. The state is never changed here.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun collectAddPeriodInsight(
    flow: LDEFlow<*>,
    syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>,
) {
    when (flow) {
        LDEFlow.Loading -> syntax.postSideEffect(AddInsightRecordSideEffect.Loading)

        is LDEFlow.Error -> syntax.postSideEffect(AddInsightRecordSideEffect.ShowError(flow.message.toString()))

        is LDEFlow.Data<*> -> {
            // The payload is not read. Any Data result counts as success.
            syntax.postSideEffect(AddInsightRecordSideEffect.AddInsightSuccess)
        }
    }
}
