/*
 * Names one date and its day, with nullable daily time slots.
 */
package com.jalreren.patient.data.dto

data class SlotItemDto (

    val dateName: String,
    val dayName: String,
    val dailyTimeSlotList: List<DailyTimeSlotItemDto>?
)
