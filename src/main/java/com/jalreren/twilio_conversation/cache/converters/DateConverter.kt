/*
 * Lets Room store a Date as an epoch-millisecond Long column and read it back, with null passing
 * through both ways.
 */
package com.jalreren.twilio_conversation.cache.converters

import androidx.room.TypeConverter
import java.util.Date

object DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
