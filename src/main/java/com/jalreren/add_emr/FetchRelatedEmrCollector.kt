/*
 * Turns each RespectiveEMRFlow emission into Orbit side effects or state changes. Loading and
 * errors only post side effects. Data is flattened into relatedEMRs, and then the loading
 * indicator is hidden. The collector reuses the caller's syntax, so its state reads and reduces
 * act on the same container.
 */
package com.jalreren.add_emr

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class FetchRelatedEmrCollector(
    private val syntax: SimpleSyntax<AddEmrState, AddEmrSideEffect>,
) : FlowCollector<RespectiveEMRFlow> {

    override suspend fun emit(value: RespectiveEMRFlow) {
        when (value) {
            RespectiveEMRFlow.Loading -> syntax.postSideEffect(AddEmrSideEffect.ShowRelatedEmrLoading)
            is RespectiveEMRFlow.Error -> syntax.postSideEffect(AddEmrSideEffect.ShowError(value.message))
            is RespectiveEMRFlow.Data -> {
                // Only the subs are kept. For example, EMRs with 2 and 3 subs give a list of 5,
                // and an empty emrs list gives an empty list.
                val subs = value.emrs.flatMap { it.subs }
                syntax.reduce { state.copy(relatedEMRs = subs) }
                syntax.postSideEffect(AddEmrSideEffect.HideRelatedEmrLoading)
                // This check follows the reduce and the hide, so an empty flattened result posts
                // NoRecords after the loading indicator is gone.
                if (syntax.state.relatedEMRs.isEmpty()) {
                    syntax.postSideEffect(AddEmrSideEffect.NoRecords)
                }
            }
        }
    }
}
