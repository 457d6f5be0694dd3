/*
 * Posts the FetchInsightLoading side effect through the given Orbit syntax and leaves the state
 * untouched. Because it is a suspend function, it is called from inside an intent.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.data.side_effect.AddInsightRecordSideEffect
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun fetchPeriodInsightByTypeLoading(
    syntax: SimpleSyntax<AddInsightRecordViewState, AddInsightRecordSideEffect>
){
   syntax.postSideEffect(AddInsightRecordSideEffect.FetchInsightLoading)
}
