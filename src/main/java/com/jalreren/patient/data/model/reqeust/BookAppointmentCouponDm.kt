/*
 * Gson request body for booking an appointment with a coupon code, with each property mapped to a
 * snake_case JSON key.
 */
package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName

/**
 * Gson's default serializer leaves out patientId, slotId or couponCode when they are null.
 */
data class BookAppointmentCouponDm(
    @SerializedName("patient_id")
    val patientId: String?,
    @SerializedName("doctor_id")
    val doctorId: String,
    @SerializedName("type")
    val consultType: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("slot_id")
    val slotId: String?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("client_version")
    val client: String = "7.8.2_android"
)
