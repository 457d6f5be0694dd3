/*
 * Holds a time slot's id, start, end and appointment, each nullable.
 */
package com.jalreren.patient.ds.dto.doctor

data class SlotDto(

    val appointment: String?,

    val end: String?,

    val id: String?,

    val start: String?)
