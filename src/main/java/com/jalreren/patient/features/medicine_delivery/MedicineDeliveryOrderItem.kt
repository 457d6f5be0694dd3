/*
 * An immutable record of one medicine delivery order, holding its status, the people involved,
 * contacts, address and payment details.
 */
package com.jalreren.patient.features.medicine_delivery

import com.jalreren.common_features.datasource.dto._Patient

/**
 * No field has a default, so callers must supply every value, and data class equality compares all
 * fields, not just id.
 */
data class MedicineDeliveryOrderItem(
    val id: String,
    val orderId: String,
    val orderStatus: String,
    val customerName: String,
    val doctorName: String,
    val contactNumber: String,
    val medicine: String,
    val attachments: List<String>,
    val address: _Patient.Address,
    val paymentMethod: String,
    val updatedBy: String,
    val deliveryFee: Int,
    val userId: String,
    val userPhone: String,
    val userType: String,
    val date: String
)
