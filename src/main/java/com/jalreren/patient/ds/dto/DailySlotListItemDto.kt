/*
 * Holds one daily slot entry: display text, slot id and consult time.
 */
package com.jalreren.patient.ds.dto

data class DailySlotListItemDto(
    val displayText: String,
    val slotId: String,
    val consultTime: String
)
