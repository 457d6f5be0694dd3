/*
 * Holds one doctor's profile. The chat, voice and video rates live in a nested DoctorRate, and are
 * also exposed as flat read-only properties that read through to it.
 */
package com.jalreren.patient.features.doctor.domain.dto

data class DoctorVd(
    val id: String,
    val name: String,
    val address: String?,
    val biography: String?,
    val degrees: String?,
    val experience: String,
    val total_chat_duration_for_patients: Int,
    val imageUrl: String?,
    val language: String,
    val rate: DoctorRate,
    val slotDuration: Int,
    val chatDuration: Int,
    val specializationEn: String,
    val specializationMy: String,
    val topic: String
){
    data class DoctorRate(
        val chatRate: Int,
        val voiceRate: Int,
        val videoRate: Int
    )

    /**
     * These getters are computed on each read, so they always match the current rate.
     */
    val chatRate: Int
        get() = rate.chatRate

    val voiceRate: Int
        get() = rate.voiceRate

    val videoRate: Int
        get() = rate.videoRate
}
