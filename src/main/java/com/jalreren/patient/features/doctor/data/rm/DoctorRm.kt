/*
 * Gson model of one doctor's profile, where each SerializedName maps a JSON key onto a property,
 * and several property names differ from their keys, such as location to address and avatar_url to
 * imageUrl.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults: empty strings for id, name, gender and both image URLs, null for
 * the rest.
 */
data class DoctorRm(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("location")
    val address: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("degrees")
    val degrees: String? = null,
    @SerializedName("avatar_url")
    val imageUrl: String = "",
    @SerializedName("banner_url")
    val imageUrlLarge: String = "",
    @SerializedName("biography")
    val biography: String? = null,
    @SerializedName("years_of_experience")
    val experience: Int? = null,
    @SerializedName("patient_chat_duration")
    val total_chat_duration_for_patients: Int? = null,
    @SerializedName("languages")
    val language: String? = null,
    @SerializedName("rates")
    val rate: RateRm? = null,
    @SerializedName("slot_duration")
    val slotDuration: Int? = null,
    @SerializedName("chat_duration")
    val chatDuration: Int? = null,
    @SerializedName("specialization")
    val specialization: SpecializeRm? = null,
    @SerializedName("topics")
    val topic: String? = null
)
