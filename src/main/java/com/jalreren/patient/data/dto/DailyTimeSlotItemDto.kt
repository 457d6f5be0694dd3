package com.jalreren.patient.data.dto

/**
 * One slot of the booking time picker: name is the label of its day (the same text as the day
 * chips), timeInterval the start hour, dayType morning, evening or night, consultTime the slot's
 * date and time. isSelected marks the slot the user picked.
 */
data class DailyTimeSlotItemDto(
    val name: String,
    val timeInterval: String,
    val slotId: String,
    val dayType: String,
    val consultTime: String,
    var isSelected: Boolean = false
)
