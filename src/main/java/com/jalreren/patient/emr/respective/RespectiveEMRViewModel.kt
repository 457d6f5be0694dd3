package com.jalreren.patient.emr.respective

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.domain.repository.EMRRepository
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import com.jalreren.patient.domain.flow.RespectiveEMRFlow

/**
 * ViewModel for managing respective EMR data.
 *
 * This MVI-compliant ViewModel retrieves and manages EMR record data with:
 * - Handles EMR data retrieval via [EMRRepository]
 * - Exposes persistent state via [RespectiveEMRState]
 * - Emits one-time side effects via [RespectiveEMRSideEffect]
 * - Supports the following EMR flow states:
 *   - Loading: Emits ShowLoading side effect
 *   - Data: Updates state with EMR records and emits HideLoading side effect
 *   - Error: Emits ShowError side effect with the error message, then HideLoading
 * - Emits NoRecords side effect when retrieved list is empty
 *
 * @see RespectiveEMRState for state model details
 * @see RespectiveEMRSideEffect for one-time effects
 * @see EMRRepository for EMR data operations
 */
class RespectiveEMRViewModel(
    private val repo: EMRRepository
) : MVIViewModel<RespectiveEMRState, RespectiveEMRSideEffect>() {

    /**
     * Starts with an empty list, but NoRecords is posted only after a Data result arrives.
     */
    override val container: Container<RespectiveEMRState, RespectiveEMRSideEffect> = container(RespectiveEMRState())

    /**
     * Retrieves EMR records based on the provided EMR ID.
     *
     * @param id EMR ID to fetch records for
     */
    fun fetch(id: String) {
        intent {
            // Collection lasts until the repository flow completes; every Data emission replaces
            // the whole list, and flow states not matched below are ignored.
            repo.fetchRespectiveEMR(id).collect {
                when (it) {
                    RespectiveEMRFlow.Loading -> postSideEffect(RespectiveEMRSideEffect.ShowLoading)
                    is RespectiveEMRFlow.Data -> {
                        // Reduce runs before the emptiness check below, so that check reads the
                        // list just received; moving it after would test the previous list.
                        reduce { state.copy(emrs = it.emrs) }
                        postSideEffect(RespectiveEMRSideEffect.HideLoading)
                        if (state.emrs.isEmpty())
                            postSideEffect(RespectiveEMRSideEffect.NoRecords)
                    }
                    is RespectiveEMRFlow.Error -> {
                        // The message is posted before HideLoading, so observers see the error
                        // first.
                        postSideEffect(RespectiveEMRSideEffect.ShowError(it.message))
                        postSideEffect(RespectiveEMRSideEffect.HideLoading)
                    }

                    else -> Unit
                }
            }
        }
    }
}
