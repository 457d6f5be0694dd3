package com.jalreren.patient.data.dto

/**
 * One bookable slot of a day: the hour shown, the slot id and the slot's date and time.
 */
data class DailySlotListItemDto(
    val displayText: String,
    val slotId: String,
    val consultTime: String
)
