/*
 * Sends BMI create and list requests through the use case and passes every result to the UI as a
 * one-off side effect. Each intent collects the use case's flow with collectLatest and maps
 * Loading, Data and Error to side effects. Create and list results use separate side-effect types,
 * so the screen can tell them apart.
 */
package com.jalreren.patient.ui.bmi_native

import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.usecase.BMIUseCaseImpl
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class BMIViewModel(
    private val useBMIUseCaseImpl: BMIUseCaseImpl,
): MVIViewModel<BMIState, BMISideEffect>() {
    /**
     * Starts from a default BMIState; neither intent changes state, so results reach the UI only
     * through side effects.
     */
    override val container: Container<BMIState, BMISideEffect> = container(BMIState())

    fun createBMI(
        weight: String,
        height: String,
        bmi: String,
        bmiStatus: String,
    ) = intent {
        // Weight, height, BMI and status are passed on as the strings received, without parsing
        // here.
        useBMIUseCaseImpl.createBMI(
            weight = weight,
            height = height,
            bmi = bmi,
            bmiStatus = bmiStatus
        ).collectLatest { state ->
            when(state) {
                is LDEFlow.Data -> {
                    postSideEffect(
                        BMISideEffect.onCreateSuccess(state.data)
                    )
                }
                is LDEFlow.Error -> {
                    postSideEffect(
                        BMISideEffect.Error(state.message)
                    )
                }
                LDEFlow.Loading -> {
                    postSideEffect(
                        BMISideEffect.Loading
                    )
                    // collectLatest cancels this block when the next emission arrives, so the
                    // pause never holds back a later Data or Error side effect.
                    delay(3000L)
                }
            }
        }
    }
    fun getAllBMI() = intent {
        // Always asks for the first 1000 records from offset 0, in one call.
        useBMIUseCaseImpl.getAllBMI(
            offset = 0,
            limit = 1000
        ).collectLatest { state ->
            when(state) {
                is LDEFlow.Data -> {
                    postSideEffect(
                        BMISideEffect.onGetAllBMISuccess(state.data)
                    )
                    // Stop-loading follows both success and error, so a spinner started on Loading
                    // is always dismissed.
                    postSideEffect(
                        BMISideEffect.onGetAllStopLoading
                    )
                }
                is LDEFlow.Error -> {
                    postSideEffect(
                        BMISideEffect.onGetAllBMIError(state.message)
                    )
                    postSideEffect(
                        BMISideEffect.onGetAllStopLoading
                    )
                }
                LDEFlow.Loading -> {
                    postSideEffect(
                        BMISideEffect.onGetALlBMILoading
                    )
                }
            }
        }
    }
}
