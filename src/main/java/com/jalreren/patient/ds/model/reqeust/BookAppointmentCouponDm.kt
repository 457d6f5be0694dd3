/*
 * Request body for booking an appointment that also carries a coupon code, with the same
 * snake_case keys as BookAppointmentDm.
 */
package com.jalreren.patient.ds.model.reqeust

import com.google.gson.annotations.SerializedName

/**
 * Only doctorId, consultType and reason are non-null; client_version keeps its fixed default
 * unless the caller passes one.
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
    val client: String = "5.1.4_android",
)
