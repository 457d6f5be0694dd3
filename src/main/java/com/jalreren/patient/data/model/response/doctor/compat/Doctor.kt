package com.jalreren.patient.data.model.response.doctor.compat

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so id can still be null despite its non-null type when "_id" is
 * missing. The SerializedName keys, not the property names, must match the JSON; several differ,
 * such as location for address. Elements of favorite arrive as Gson's generic types, so JSON
 * numbers become Double.
 */
data class Doctor(
    @SerializedName("location")
    val address: String?,
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("chat_duration")
    val chatDuration: Int?,
    @SerializedName("degrees")
    val degrees: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("years_of_experience")
    val yearOfExperience: Int?,
    @SerializedName("total_chat_duration_for_patients")
    val total_chat_duration_for_patients: Int?,
    @SerializedName("favorite")
    val favorite: List<Any>?,
    @SerializedName("firebase_id")
    val firebaseId: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("avatar_url")
    val avator_url: String?,
    @SerializedName("banner_url")
    val banner_url : String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("languages")
    val language: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("op_hours_config")
    val opHoursConfig: List<OpHoursConfig>?,
    @SerializedName("rates")
    val rate: Rate?,
    @SerializedName("slot_duration")
    val slotDuration: Int?,
    @SerializedName("slots")
    val slots: List<Slot>?,
    @SerializedName("specialization")
    val specialization: Specialization?,
    @SerializedName("topics")
    val topic: String?,
    @SerializedName("wallet_balance")
    val walletBalance: Int?,
    @SerializedName("is_online")
    val isOnline: Boolean?,
    @SerializedName("earliest_available_time")
    val earliestAvailableTime: String?
)
