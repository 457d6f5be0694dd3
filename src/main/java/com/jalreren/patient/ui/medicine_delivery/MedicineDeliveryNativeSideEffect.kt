/*
 * Defines the one-off events the medicine delivery view model sends to its screens. They cover
 * loading and form-clearing signals, plus success or error results for placing an order, loading
 * order history and loading one order. Error variants carry a message string.
 */
package com.jalreren.patient.ui.medicine_delivery

import com.jalreren.patient.features.medicine_delivery.MedicineDeliveryOrderItem

sealed class MedicineDeliveryNativeSideEffect {
    data object Loading : MedicineDeliveryNativeSideEffect()
    data object ClearForm : MedicineDeliveryNativeSideEffect()
    data object stopLoading : MedicineDeliveryNativeSideEffect()
    data object getHistoryLoading : MedicineDeliveryNativeSideEffect()
    data object onPlaceOrderSuccess : MedicineDeliveryNativeSideEffect()
    data class onPlaceOrderError(val error: String) : MedicineDeliveryNativeSideEffect()
    data class onGetHistorySuccess(val data: List<MedicineDeliveryOrderItem>) : MedicineDeliveryNativeSideEffect()
    data class onGetHistoryError(val error: String) : MedicineDeliveryNativeSideEffect()
    /**
     * The order detail screen handles only these three events. They drive its refresh spinner, its
     * error dialog and its rebinding.
     */
    data object OnGetOrderByIdLoading : MedicineDeliveryNativeSideEffect()
    data class OnGetOrderByIdError(val message: String) : MedicineDeliveryNativeSideEffect()
    data class OnGetOrderByIdSuccess(val order: MedicineDeliveryOrderItem) : MedicineDeliveryNativeSideEffect()
}
