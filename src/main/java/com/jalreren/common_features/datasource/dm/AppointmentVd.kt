/*
 * Holds one appointment's patient, doctor, timing and status data as a Serializable value. Its one
 * method reads endTime as a UTC timestamp with milliseconds and checks whether the current time is
 * past that end plus a 30-minute grace period.
 */
package com.jalreren.common_features.datasource.dm

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import com.jalreren.add_emr.PatientInfo
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dto.DoctorInfo
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * Java serialization of an instance also needs every non-null nested value, such as
 * MedicalRecordVd, DoctorInfo, Weight and PatientInfo, to be Serializable, or writing it throws.
 */
data class AppointmentVd(
    val id: String,
    val patientName: String,
    val patientId: String,
    val patientImage: String?,
    val patientUserId: String?,
    val patientAddress: String?,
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
    val medicalRecordVd: MedicalRecordVd?,
    val conversationSid: String?,
    val isOnline: Boolean,
    val doctor: DoctorInfo?,
    val version: String?,
    val isGroupCallAppointment: Boolean?,
    val weight: BookingDependent.Weight?,
    val isConsultedBefore: Boolean?,
    // The patient header of the doctor's add-EMR screen (add_emr); the patient app leaves it null.
    val patientInfo: PatientInfo? = null
) : Serializable {
    // True once more than 30 minutes have passed since the appointment's end time (UTC).
    fun isAppointmentTimeOver(): Boolean {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // Without UTC, the quoted 'Z' is only literal text, so the string would be read in the
        // device's zone and the cutoff shifted by that offset.
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        // It stays false when parsing fails, so a malformed endTime reads as not over.
        var isOver = false;
        try {
            // For example, an end of 10:00:00.000Z gives a cutoff of 10:30 UTC, and at exactly
            // 10:30 after() still returns false.
            val startingDate = sdf.parse(endTime)
            val currentDate = Calendar.getInstance().time
            val calendar = Calendar.getInstance()
            calendar.time = startingDate!!
            calendar.add(Calendar.MINUTE, 30)
            isOver = currentDate.after(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isOver
    }
}
