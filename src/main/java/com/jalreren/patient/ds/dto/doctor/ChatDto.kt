/*
 * A fee record like the booking rate, but with an id, timestamps and every field nullable.
 */
package com.jalreren.patient.ds.dto.doctor

data class ChatDto(
    val id: String?,
    val consultationFees: Int?,
    val isFixed: Boolean?,
    val percent: Int?,
    val serviceFees: Int?,
    val total: Int?,
    val createdAt: String?,
    val updatedAt: String?
)
