/*
 * Drives the detail screen: fetchDetail collects the repository's flow for an appointment and
 * turns Loading, Error and Data results into side effects, storing the detail in state.
 * navigateToImageViewer reads that stored detail and picks the patient or doctor attachment list,
 * so it depends on a prior Data result.
 */
package com.jalreren.common_features.emr_detail

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.common_features.domain.ViewAttachmentFlow
import com.jalreren.common_features.domain.repository.EMRRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class EMRDetailViewModel(private val repo: EMRRepository) :
    MVIViewModel<EMRDetailState, EMRDetailSideEffect>() {

    override val container: Container<EMRDetailState, EMRDetailSideEffect> =
        container(EMRDetailState())

    fun fetchDetail(appointmentId: String) = intent {
        // flowOn moves only the upstream repository work to IO; reduce and postSideEffect still
        // run in the intent's own context.
        repo.fetchEMRDetailFromDoctor(appointmentId).flowOn(Dispatchers.IO).collect {
            when (it) {
                is ViewAttachmentFlow.Data -> {
                    // The first copy parameter is detail, so this replaces it; HideLoading is
                    // posted only here, not after Error.
                    reduce { state.copy(it.detail) }
                    postSideEffect(EMRDetailSideEffect.HideLoading)
                }
                is ViewAttachmentFlow.Error -> {
                    postSideEffect(EMRDetailSideEffect.ShowError(it.message))
                }
                ViewAttachmentFlow.Loading -> {
                    postSideEffect(EMRDetailSideEffect.ShowLoading)
                }
                else -> {}
            }
        }
    }

    /**
     * position is forwarded unchanged as the viewer's starting position in whichever list
     * forPatient selects.
     */
    fun navigateToImageViewer(position: Int, forPatient: Boolean) = intent{
            val item = state.detail
            val images = if (forPatient) {
                item?.attachments
            } else {
                item?.attachmentsFromDoctor
            }
        postSideEffect(EMRDetailSideEffect.NavigateToImageViewer(images!!,position))
    }
}
