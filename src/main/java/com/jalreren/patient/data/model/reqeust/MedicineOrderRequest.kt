package com.jalreren.patient.data.model.reqeust

/**
 * A medicine delivery order as the native order form fills it; prescriptions are the paths of the
 * compressed photos.
 */
data class MedicineOrderRequest(
    val patientName: String,
    val phoneNumber: String,
    val doctorName: String,
    val deliveryAddress: String,
    val deliveryValley: String,
    val deliveryPaymentMethod: String,
    val medicineName: String,
    val deliveryFee: String,
    val prescriptions: List<String>
)
