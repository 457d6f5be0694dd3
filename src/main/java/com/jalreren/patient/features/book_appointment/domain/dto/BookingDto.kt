/*
 * Holds a booking request; the first five fields carry explicit JSON names via @SerializedName,
 * and the rest use their Kotlin property names under Gson's default naming.
 */
package com.jalreren.patient.features.book_appointment.domain.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.booking.BookingDependent

data class BookingDto(
    @SerializedName("doctor_id")
    val doctorId: String,
    @SerializedName("type")
    val consultType: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("slot_id")
    val slotId: String?,
    @SerializedName("images")
    val images: List<String>?,
    val coupon: String? = null,
    val package_id: String? = null,
    val patientId: String? = "",
    val bookingFor: String? = null,
    val dependent: BookingDependent.Dependent? = null,
    val isConsultBefore: Boolean,
    val phoneNumber: String,
    val currentCity: String
)
