/*
 * Holds one time slot parsed by Gson and derives display values from its ISO 8601 UTC start and
 * end strings. Every getter reparses on each read. startLong and endLong may be null, and the
 * formatting getters assert non-null, so an unparseable time throws NullPointerException when
 * read.
 */
package com.jalreren.patient.features.doctor.data.rm

import com.google.gson.annotations.SerializedName
import com.jalreren.utils.fromISO8601UTCtoLong
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class SlotRm(
    @SerializedName("_id")
    val id : String,
    @SerializedName("end")
    val end : String,
    @SerializedName("start")
    val start : String,
    @SerializedName("off")
    val off : Boolean
) {
    val startLong : Long? get() = start.fromISO8601UTCtoLong()
    val endLong : Long? get() = end.fromISO8601UTCtoLong()

    /**
     * No time zone is set on the formatter, so the instant is shown in the device's default time
     * zone, for example "09:30 AM".
     */
    val startDisplayHour : String get() = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(startLong!!))
    val endDisplayHour : String get() = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(endLong!!))
    val startDisplayDateTime : String get() = SimpleDateFormat("dd MMM yyyy,hh:mm a", Locale.ENGLISH).format(Date(startLong!!))

    val timeInterval : String get() = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(startLong!!))
    val startHour : String get() = SimpleDateFormat("HH", Locale.ENGLISH).format(Date(startLong!!))


    // Buckets the slot's start hour into a part of the day
    val checkDayTime : String get() {
        if(startHour != null)
        {
            // For example, "09" gives morning, "15" gives evening and "20" gives night.
            val time = startHour.toInt()
            if(time < 12)
            {
                return "morning"
            }
            if(time < 18)
            {
                return "evening"
            }
            if(time < 24)
            {
                return "night"
            }
        }
        return ""
    }
}
