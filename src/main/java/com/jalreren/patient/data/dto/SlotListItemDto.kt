/*
 * Groups a day name with its non-null list of daily slots.
 */
package com.jalreren.patient.data.dto

data class SlotListItemDto(
    val dayName: String,
   val dailySlotList: List<DailySlotListItemDto>
)
