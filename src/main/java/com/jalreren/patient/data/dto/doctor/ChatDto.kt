/*
 * Holds chat fee fields, all nullable, so any of them may be absent.
 */
package com.jalreren.patient.data.dto.doctor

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
