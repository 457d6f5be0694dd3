/*
 * Drives a hospital and laboratory screen with Orbit MVI, where the container holds a
 * HospitalAndLaboratoryViewState and emits side effects that show or hide loading and report
 * errors. execute stores the selected query, posts ShowLoading, collects the matching use-case
 * list flow and passes each CacheBox emission to collectReduce, which copies list data into state.
 * laboratoryDetailById collects one laboratory as LDEFlow and stores it in the laboratory field.
 * On both paths, state changes only on data emissions, and every other emission becomes a side
 * effect.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCase
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class HospitalAndLaboratoryViewModel(private val useCase: HospitalAndLaboratoryUseCase) :
    MVIViewModel<HospitalAndLaboratoryViewState, HospitalAndLaboratoryViewSideEffect>() {

    override val container: Container<HospitalAndLaboratoryViewState, HospitalAndLaboratoryViewSideEffect> =
        container(HospitalAndLaboratoryViewState())

    // query 0 loads hospitals, 1 loads laboratories
    fun execute(query: Int) = intent {
        // The query is recorded before loading starts, so state shows which list was requested
        // even while data is pending.
        reduce { state.copy(query = query) }
        postSideEffect(HospitalAndLaboratoryViewSideEffect.ShowLoading)
        // Any query other than 0 or 1 matches no branch, so nothing is collected and the
        // ShowLoading above is never followed by HideLoading.
        when (query) {
            // collectLatest cancels the previous emission's handler when a new one arrives, but
            // collectReduce launches its own intent, so each emission is reduced separately.
            0 -> useCase.getAllHospital(false).collectLatest { collectReduce(it) }
            1 -> useCase.getAllLaboratory(false).collectLatest { collectReduce(it) }
        }
    }

    private fun collectReduce(box: CacheBox<List<HospitalAndLaboratoryEntity>>) = intent {
        when(box){
            is CacheBox.Data<List<HospitalAndLaboratoryEntity>> -> {
                reduce { state.copy(data = box.data) }
                postSideEffect(HospitalAndLaboratoryViewSideEffect.HideLoading)
            }
            is CacheBox.Error -> {
                postSideEffect(HospitalAndLaboratoryViewSideEffect.ShowError(box.message))
            }
            CacheBox.Fetching -> {
                postSideEffect(HospitalAndLaboratoryViewSideEffect.ShowLoading)
            }
            CacheBox.Satisfied -> {
                postSideEffect(HospitalAndLaboratoryViewSideEffect.HideLoading)
            }
        }
    }

    /**
     * No ShowLoading is posted up front here; the indicator appears only when the flow emits
     * Loading.
     */
    fun laboratoryDetailById(id:String) = intent {
        useCase.getLaboratoryById(id).collectLatest { it ->
            when(it) {
                is LDEFlow.Data -> {
                    reduce { state.copy(laboratory = it.data) }
                    postSideEffect(HospitalAndLaboratoryViewSideEffect.HideLoading)
                }

                is LDEFlow.Error -> {
                    // Unlike the list path, an error here also hides loading.
                    postSideEffect(HospitalAndLaboratoryViewSideEffect.ShowError(it.message))
                    postSideEffect(HospitalAndLaboratoryViewSideEffect.HideLoading)
                }

                is LDEFlow.Loading -> {
                    postSideEffect(HospitalAndLaboratoryViewSideEffect.ShowLoading)
                }
            }
        }
    }
}
