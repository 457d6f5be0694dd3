/*
 * Loads all EMR records into an Orbit MVI container by collecting a flow from the repository. Data
 * emissions replace the state's list, and loading, error and empty-list cases become one-shot side
 * effects for the screen.
 */
package com.jalreren.patient.emr.all

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.domain.flow.AllEMRFlow
import com.jalreren.patient.domain.repository.EMRRepository
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class AllEMRViewModel(
    private val repo: EMRRepository,
) : MVIViewModel<AllEMRState, AllEMRSideEffect>() {

    /**
     * The onCreate hook starts prefetch when the container is created, so the screen needs no
     * separate call to begin loading.
     */
    override val container = container<AllEMRState, AllEMRSideEffect>(AllEMRState(), onCreate = {
        prefetch()
    })

    fun prefetch() = intent {
        val flowOfEMRs = repo.fetchAllEmrs()
        // Each emission is handled in order, so a Loading then Data sequence shows and then hides
        // the spinner.
        flowOfEMRs.collect {
            when (it) {
                is AllEMRFlow.Data -> {
                    reduce { state.copy(emrs = it.emrs) }
                    postSideEffect(AllEMRSideEffect.HideLoading)
                    // This reads state after the reduce, so it checks the newly stored list.
                    if (state.emrs.isEmpty())
                        postSideEffect(AllEMRSideEffect.NoEMRRecords)
                }

                is AllEMRFlow.Error -> {
                    // The spinner is hidden before the error is shown.
                    postSideEffect(AllEMRSideEffect.HideLoading)
                    postSideEffect(AllEMRSideEffect.ShowError(it.message))
                }

                AllEMRFlow.Loading -> {
                    postSideEffect(AllEMRSideEffect.ShowLoading)
                }

                else -> {}
            }
        }
    }
}
