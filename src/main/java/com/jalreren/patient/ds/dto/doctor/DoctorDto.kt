/*
 * Gson maps a doctor's JSON object into this record and renames snake_case keys such as is_active,
 * is_suspended and slot_duration to camelCase properties. Only id is declared non-null; every
 * other field is nullable, so callers must handle absent values. The rate, slots and
 * specialization values are nested into RateDm, SlotDm and SpecializationDm from the response
 * model package, while favorite stays an untyped List<Any>.
 */
package com.jalreren.patient.ds.dto.doctor

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.ds.model.response.doctor.RateDm
import com.jalreren.patient.ds.model.response.doctor.SlotDm
import com.jalreren.patient.ds.model.response.doctor.SpecializationDm

/**
 * Dates such as dob, createdAt and updatedAt stay raw strings, and nothing here parses or checks
 * them.
 */
data class DoctorDto(
    @SerializedName("address")
    val address: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("degrees")
    val degrees: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("experience")
    val experience: Int?,
    @SerializedName("favorite")
    val favorite: List<Any>?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_suspended")
    val isSuspended: Boolean?,
    @SerializedName("language")
    val language: List<String>?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("rate")
    val rate: RateDm?,
    @SerializedName("role")
    val role: List<String>?,
    @SerializedName("slot_duration")
    val slotDuration: Int?,
    @SerializedName("slots")
    val slots: List<SlotDm>?,
    @SerializedName("specialization")
    val specialization: SpecializationDm?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
