/*
 * Describes a slot by id, start, end and appointment, all as nullable strings.
 */
package com.jalreren.patient.data.dto.doctor

data class SlotDto(
    val appointment: String?,
    val end: String?,
    val id: String?,
    val start: String?
)
