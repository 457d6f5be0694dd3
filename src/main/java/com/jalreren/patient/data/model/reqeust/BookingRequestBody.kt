package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.booking.BookingDependent

/**
 * Gson skips null fields by default, so an unset coupon_code or slot_id is left out. package_id
 * defaults to an empty string and is always sent. booking_for and dependent are var so they can be
 * set after construction.
 */
data class BookingRequestBody(
    @SerializedName("coupon_code")
    val coupon: String? = null,
    @SerializedName("slot_id")
    val slot_id: String? = null,
    @SerializedName("package_id")
    val package_id: String? = "",
    @SerializedName("patient_id")
    val patient_id: String,
    @SerializedName("doctor_id")
    val doctor_id: String,
    @SerializedName("reason_for_appointment")
    val reason: String,
    @SerializedName("appointment_type")
    val consult_type: String,
    @SerializedName("attachments")
    val images: List<String>?,
    @SerializedName("booking_for")
    var booking_for: String? = null,
    @SerializedName("dependent")
    var dependent: BookingDependent.Dependent? = null,
    @SerializedName("is_consulted_before")
    val is_consult_before: Boolean,
    @SerializedName("weight")
    val weight: BookingDependent.Weight? = null,
    @SerializedName("phone_number")
    val phone_number: String,
    @SerializedName("current_city")
    val current_city: String
)
