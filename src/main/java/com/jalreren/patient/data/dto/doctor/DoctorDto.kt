/*
 * Holds a doctor record as it arrives in JSON, read by Gson with nested rate, slot and
 * specialization models, and keeps every property except the id nullable so that missing keys can
 * be read without an error.
 */
package com.jalreren.patient.data.dto.doctor

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.doctor.RateDm
import com.jalreren.patient.data.model.response.doctor.SlotDm
import com.jalreren.patient.data.model.response.doctor.SpecializationDm

data class DoctorDto(
    @SerializedName("address") val address: String?,
    @SerializedName("age") val age: Int?,
    @SerializedName("biography") val biography: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("degrees") val degrees: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("experience") val experience: Int?,
    @SerializedName("favorite") val favorite: List<Any>?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("_id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("is_suspended") val isSuspended: Boolean?,
    @SerializedName("language") val language: List<@JvmSuppressWildcards String>?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("rate") val rate: RateDm?,
    @SerializedName("role") val role: List<@JvmSuppressWildcards String>?,
    @SerializedName("slot_duration") val slotDuration: Int?,
    @SerializedName("slots") val slots: List<SlotDm>?,
    @SerializedName("specialization") val specialization: SpecializationDm?,
    @SerializedName("topic") val topic: String?,
    @SerializedName("updatedAt") val updatedAt: String?
)
