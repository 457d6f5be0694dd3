package com.jalreren.patient.data.usecase

import com.jalreren.patient.data.model.reqeust.MedicineOrderRequest
import com.jalreren.patient.domain.flow.LDEFlow
import com.jalreren.patient.features.medicine_delivery.MedicineDeliveryOrderItem
import kotlinx.coroutines.flow.Flow

/**
 * The native medicine order's calls: place an order, list the user's orders, read one order. Each
 * flow emits Loading, then Data or Error. This version holds no implementation (no service declares
 * the medicine-order routes), so nothing binds it.
 */
interface MedicineDeliveryUseCase {
    suspend fun crateMedicineOrder(request: MedicineOrderRequest): Flow<LDEFlow<Any>>

    suspend fun getMedicineOrderHistory(): Flow<LDEFlow<List<MedicineDeliveryOrderItem>>>

    suspend fun getMedicineOrderById(id: String): Flow<LDEFlow<MedicineDeliveryOrderItem>>
}
