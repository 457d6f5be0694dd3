/*
 * Loads a doctor's details and time slots into Orbit MVI state, and reports progress and failures
 * as one-shot side effects. Each public method starts an Orbit intent that collects an LDEFlow
 * stream. Loading and Error emissions only post side effects, while a Data emission replaces one
 * state field and then posts HideLoading.
 */
package com.jalreren.patient.ui.doctor_profile

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.extensions.LDEFlow
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase
import com.jalreren.patient.service.DoctorService
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class DoctorProfileViewModel(
    private val service: DoctorService,
    private val getSlotByDoctorUseCase: GetSlotByDoctorUseCase
) : MVIViewModel<DoctorProfileViewState,DoctorProfileViewSideEffect>(){
    /**
     * State starts from a default DoctorProfileViewState. getDoctor fills data and fetchTimeSlots
     * fills slots, and because each uses copy, the other field is kept.
     */
    override val container: Container<DoctorProfileViewState, DoctorProfileViewSideEffect> = container(DoctorProfileViewState())

    fun getDoctor(id: String) = intent {
        // With collectLatest, a newer emission cancels the block still handling the previous one,
        // so only the latest emission is sure to finish its reduce and postSideEffect.
        service.getDoctorDetail(id).collectLatest {
            when (it) {
                is LDEFlow.Loading -> {
                    postSideEffect(DoctorProfileViewSideEffect.ShowLoading)
                }

                is LDEFlow.Error -> {
                    postSideEffect(DoctorProfileViewSideEffect.ShowError(it.message))
                }

                is LDEFlow.Data -> {
                    reduce { state.copy(data = it.data) }
                    postSideEffect(DoctorProfileViewSideEffect.HideLoading)
                }
            }
        }
    }

    fun fetchTimeSlots(
        doctorId: String,
        refresh: Boolean = false
    ) = intent {
        // Uses the same Loading, Error and Data handling as getDoctor, but the Data payload goes
        // into slots.
        getSlotByDoctorUseCase.getAllSlot(doctorId).collectLatest {
            when (it) {
                is LDEFlow.Loading -> {
                    postSideEffect(DoctorProfileViewSideEffect.ShowLoading)
                }

                is LDEFlow.Error -> {
                    postSideEffect(DoctorProfileViewSideEffect.ShowError(it.message))
                }

                is LDEFlow.Data -> {
                    reduce { state.copy(slots = it.data) }
                    postSideEffect(DoctorProfileViewSideEffect.HideLoading)
                }
            }
        }

    }
}
