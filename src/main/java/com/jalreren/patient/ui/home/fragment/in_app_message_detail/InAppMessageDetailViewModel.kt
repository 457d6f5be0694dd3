/*
 * Loads one in-app message by id through an Orbit MVI container. Each repository emission either
 * stores the message in state or signals loading or an error as one-off side effects, so the
 * screen draws data from state and reacts to events separately.
 */
package com.jalreren.patient.ui.home.fragment.in_app_message_detail

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class InAppMessageDetailViewModel(
    private val homeAdsRepository: HomeAdsRepository
) : MVIViewModel<InAppMessageDetailViewState, InAppMessageDetailSideEffect>() {
    /**
     * Starts with empty state, whose data stays null until the first Data emission.
     */
    override val container: Container<InAppMessageDetailViewState, InAppMessageDetailSideEffect> =
        container(InAppMessageDetailViewState())


    fun viewInAppMessage(id: String) {
        intent {
            // collectLatest cancels handling of an earlier emission when a newer one arrives.
            homeAdsRepository.viewInAppMessage(id).collectLatest { it ->
                when (it) {
                    is LDEFlow.Data -> {
                        reduce { state.copy(data = it.data) }
                        postSideEffect(InAppMessageDetailSideEffect.HideLoading)
                    }

                    is LDEFlow.Loading -> {
                        postSideEffect(InAppMessageDetailSideEffect.Loading)
                    }

                    is LDEFlow.Error -> {
                        postSideEffect(InAppMessageDetailSideEffect.ShowError(it.message))
                    }
                }
            }
        }
    }
}
