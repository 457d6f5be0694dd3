/*
 * Loads an appointment's EMR detail by collecting the repository flow, mapping Loading, Error and
 * Data emissions to side effects and storing the received detail in state. Image-viewer navigation
 * reads that stored detail, so fetchDetail must have delivered Data before navigateToImageViewer
 * is called.
 */
package com.jalreren.patient.emr.detail

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.domain.flow.ViewAttachmentFlow
import com.jalreren.patient.domain.repository.EMRRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class EMRDetailViewModel(
    private val repo: EMRRepository
) : MVIViewModel<EMRDetailState, EMRDetailSideEffect>() {

    override val container: Container<EMRDetailState, EMRDetailSideEffect> =
        container<EMRDetailState, EMRDetailSideEffect>(EMRDetailState())

    fun fetchDetail(appointmentId: String) = intent {
        // flowOn shifts only the upstream repository work to IO; the collect block, with its
        // reduce and postSideEffect calls, runs in the intent's own context.
        repo.fetchEMRDetailFromDoctor(appointmentId)
            .flowOn(Dispatchers.IO)
            .collect { flow ->
                when (flow) {
                    ViewAttachmentFlow.Loading -> {
                        postSideEffect(EMRDetailSideEffect.ShowLoading)
                    }

                    is ViewAttachmentFlow.Error -> {
                        postSideEffect(EMRDetailSideEffect.ShowError(flow.message))
                    }

                    is ViewAttachmentFlow.Data -> {
                        // The detail is stored before HideLoading is posted.
                        reduce { state.copy(
                            detail = flow.detail
                        ) }

                        postSideEffect(EMRDetailSideEffect.HideLoading)
                    }
                }
            }
    }

    /**
     * The index it is passed unchanged as the starting position within the chosen list.
     */
    fun navigateToImageViewer(it: Int, forPatient: Boolean) = intent {
        // forPatient true picks attachments, false picks attachmentsFromDoctor; both detail and
        // the chosen list must be non-null here.
        val imageLinks = (if (forPatient) state.detail?.attachments else state.detail?.attachmentsFromDoctor)!!
        postSideEffect(
            EMRDetailSideEffect.NavigateToImageViewer(
                imageLinks,
                position = it
            )
        )
    }
}
