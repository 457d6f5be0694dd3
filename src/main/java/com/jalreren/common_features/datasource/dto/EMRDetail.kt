/*
 * Holds one medical record entry as an immutable data class that combines the visit notes, patient
 * details, appointment state and dependent booking data. extractDateTime reads only the date field
 * and returns it as two display strings.
 */
package com.jalreren.common_features.datasource.dto

import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.features.auth_login.data.AgeBreakDown

/**
 * Several note fields default to an empty string, followUpDate to null and isMyself to true, so
 * callers may omit them.
 */
data class EMRDetail(
    val id: String,
    val date: String,
    val startDate: String?,
    val endDate: String?,
    val doctorName: String,
    val image: String,
    val specialization: String?,
    val clinicalFindings: String,
    val diagnosis: String,
    val treatment: String,
    val reasonForVisit: String,
    val attachments: List<String>,
    val attachmentsFromDoctor: List<String>?,
    val SAMA: String = "",
    val patientName: String?,
    val patientAddress: String?,
    val patientGender: String?,
    val patientAge: String?,
    val patientId: String?,
    val avatarUrl: String?,
    val appointmentType: String?,
    val appointmentStatus: Int?,
    val conversationSid: String?,
    val appointmentVd: AppointmentVd?,
    val followUpDate: String? = null,
    val bookingFor: String?,
    val dependent: BookingDependent.Dependent?,
    val isMyself: Boolean? = true,
    val appointmentFor: String,
    val pastHistory: String = "",
    val vitalSigns: String = "",
    val investigation: String = "",
    val referral: String = "",
    val patientAgeBreakDown: AgeBreakDown?,
    val weight: BookingDependent.Weight?,
    val isConsultedBefore: Boolean?,
    val mobile: String?,
    val currentCity: String?
) {
    // Utility function to split date into two parts
    fun extractDateTime(): Pair<String, String> {
        // The date must contain at least one comma, or parts[1] throws IndexOutOfBoundsException;
        // text after a second comma is dropped.
        val parts = date.split(",") // Splitting using ","
        // The separator is re-added with spaces, so "abc,def" gives "abc , " here.
        val part1 = parts[0].trim() + " , " // Extract the first part
        // For "abc,def" this gives "def", trimmed of surrounding spaces.
        val part2 = parts[1].trim() // Extract the second part

        return Pair(part1, part2) // Returning both parts as a Pair
    }

}
