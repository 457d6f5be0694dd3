package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.booking.BookingDependent

/**
 * Gson skips null fields by default, so an unset coupon_code or slot_id is left out. package_id
 * defaults to an empty string and is always sent. bookingFor and dependent are var so they can be
 * set after construction.
 */
data class BookingRequestBody(
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("slot_id")
    val slotId: String? = null,
    @SerializedName("package_id")
    val packageId: String? = "",
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("doctor_id")
    val doctorId: String,
    @SerializedName("reason_for_appointment")
    val reason: String,
    @SerializedName("appointment_type")
    val type: String,
    @SerializedName("attachments")
    val images: List<String>?,
    @SerializedName("booking_for")
    var bookingFor: String? = null,
    @SerializedName("dependent")
    var dependent: BookingDependent.Dependent? = null,
    @SerializedName("is_consulted_before")
    val isConsultedBefore: Boolean,
    @SerializedName("weight")
    val weight: BookingDependent.Weight? = null,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("current_city")
    val currentCity: String
)
