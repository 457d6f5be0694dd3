/*
 * Describes one appointment for the list screen, and because it is Serializable a whole instance
 * can be passed between components. Its only method reports whether the end time plus a 30-minute
 * grace has passed.
 */
package com.jalreren.patient.features.appointment_list.presentation.vd

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

data class AppointmentVd(
    val id: String,
    val doctorName: String,
    val doctorId: String,
    val doctorImage: String?,
    val appointmentType: String,
    val reason: String,
    var startTime: String,
    val endTime: String,
    val bookingStatus: Int,
    val specialization: String,
    val dialogId: String?,
    val medicalRecord:  MedicalRecord?,
    val conversationSid:  String?,
    val isOnline: Boolean,
    val isGroupCallAppointment : Boolean? = false,
    val patientId:  String?,
    val feedback: String?
    ):Serializable{

    fun isAppointmentTimeOver(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The pattern quotes Z as a literal, so the zone must be set here or parsing would use the
        // device zone.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date = sdf.parse(endTime)
            val currentDate = Calendar.getInstance().time
            val calendar = Calendar.getInstance()
            calendar.time = date
            // An appointment ending at 10:00 counts as over only after 10:30.
            calendar.add(Calendar.MINUTE, 30)
            currentDate.after(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure reports not over.
            false
        }
    }

}
