/*
 * Turns the flows returned by MedicineDeliveryUseCase into one-shot side effects on an Orbit MVI
 * container. Each public method starts an intent that collects a loading, data or error flow and
 * posts one side effect per emission, which the screen observes. The state is created once and
 * never changed here, so results reach the UI only as side effects. A separate LiveData flag lets
 * callers signal that the history should be reloaded.
 */
package com.jalreren.patient.ui.medicine_delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.patient.data.model.reqeust.MedicineOrderRequest
import com.jalreren.patient.data.usecase.MedicineDeliveryUseCase
import com.jalreren.patient.domain.flow.LDEFlow
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

class MedicineDeliveryNativeViewModel(
    private val medicineDeliveryUseCase: MedicineDeliveryUseCase
) : MVIViewModel<MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect>() {
    override val container: Container<MedicineDeliveryNativeState, MedicineDeliveryNativeSideEffect> =
        container(MedicineDeliveryNativeState())

    private val _refreshHistory = MutableLiveData<Boolean>()
    val refreshHistory: LiveData<Boolean> get() = _refreshHistory

    /**
     * This uses setValue, so it must be called on the main thread. Every call delivers true to
     * active observers again, even though the value never changes.
     */
    fun refreshHistory() {
        _refreshHistory.value = true
    }

    fun createMedicineOrder(request: MedicineOrderRequest) = intent {
        // With collectLatest, a new emission cancels the handling of the previous one. A Loading
        // effect that is still being posted can therefore be dropped when Data or Error follows
        // right after it.
        medicineDeliveryUseCase.crateMedicineOrder(request).collectLatest {
            when (it) {
                is LDEFlow.Data -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.onPlaceOrderSuccess)
                }

                is LDEFlow.Error -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.onPlaceOrderError(it.message))
                }

                LDEFlow.Loading -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.Loading)
                }

            }
        }
    }

    fun getMedicineOrderHistory() = intent {
        medicineDeliveryUseCase.getMedicineOrderHistory().collectLatest {
            when (it) {
                is LDEFlow.Data -> {
                    // stopLoading is posted before the result so the UI hides its indicator first.
                    // History uses getHistoryLoading instead of the generic Loading used by order
                    // creation.
                    postSideEffect(MedicineDeliveryNativeSideEffect.stopLoading)
                    postSideEffect(MedicineDeliveryNativeSideEffect.onGetHistorySuccess(it.data))
                }

                is LDEFlow.Error -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.stopLoading)
                    postSideEffect(MedicineDeliveryNativeSideEffect.onGetHistoryError(it.message))
                }

                LDEFlow.Loading -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.getHistoryLoading)
                }
            }
        }
    }

    fun getMedicineOrderById(id: String) = intent {
        medicineDeliveryUseCase.getMedicineOrderById(id).collectLatest {
            when (it) {
                is LDEFlow.Data -> {
                    postSideEffect(MedicineDeliveryNativeSideEffect.OnGetOrderByIdSuccess(it.data))
                }

                is LDEFlow.Error -> {
                    // If the message is null, toString turns it into the text "null".
                    postSideEffect(
                        MedicineDeliveryNativeSideEffect.OnGetOrderByIdError(
                            it.message.toString()
                        )
                    )
                }

                is LDEFlow.Loading -> postSideEffect(MedicineDeliveryNativeSideEffect.OnGetOrderByIdLoading)
            }
        }
    }

    /**
     * This goes through intent so the effect uses the same container channel as the others.
     */
    fun clearForm() = intent { postSideEffect(MedicineDeliveryNativeSideEffect.ClearForm) }

}
