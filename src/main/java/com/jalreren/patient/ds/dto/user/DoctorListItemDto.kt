/*
 * Holds a doctor list entry in which only id and name are non-null, so every other field,
 * including the Int experience, may be absent.
 */
package com.jalreren.patient.ds.dto.user

import com.jalreren.common_features.datasource.dto.BaseDto

data class DoctorListItemDto(
    val id: String,

    val name: String,

    val address: String?,

    val gender: String?,

    val imageUrl: String?,

    val experience: Int?,

    val specialization: String?,

    val appointmentMin: String?,

    val appointmentAmount: String?): BaseDto()
