/*
 * Holds one patient's appointment and EMR details as an AddEMR item, with most string fields
 * defaulting to empty rather than null. Two helpers turn stored fields into display text: one
 * splits the combined start timestamp into a date part and a time part, and the other maps the
 * booking target code to a label.
 */
package com.jalreren.add_emr

import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dto._Patient
import com.jalreren.features.auth_login.data.AgeBreakDown

/**
 * Implements AddEMR, where the overridden type defaults to 3 and diff is the only mutable
 * property.
 */
data class PatientInfo(
    val startDateTime : String = "",
    val date: String? = "",
    val startTime: String = "",
    val startDate: String = "",
    val endDate: String? = "",
    val name: String? = "",
    val image: String? = "",
    val age: String?,
    val gender: String?,
    val address: _Patient.Address?,
    val userId : String?,
    val reasonForVisit: String?,
    val attachments: List<String>? = arrayListOf(),
    val SAMA: String = "",
    val clinicalFindings: String = "",
    val diagnosis: String = "",
    val treatment: String = "",
    val id: String? = "",
    override var diff : Int = 0,
    override val type: Int = PATIENT_DETAIL,
    val emrId: String? = "",
    val isMyself: Boolean,
    val dependent: BookingDependent.Dependent?,
    val bookingFor: String?,
    val recordId: String?,
    val ageBreakDown: AgeBreakDown?,
    val isConsultedBefore: Boolean,
    val weight: BookingDependent.Weight?,
    val currentCity: String?,
) : AddEMR {
    /**
     * Only the first two comma-separated pieces are used, so "Monday , 9:30" gives ("Monday, ",
     * "9:30"), and any text after a second comma is dropped.
     */
    fun extractDateTime(): Pair<String, String> {
        return try {
            val parts = startDateTime.split(",")
            // Input without a comma, including the empty default, yields an empty pair.
            if (parts.size >= 2) {
                val datePart = parts[0].trim() + ", "
                val timePart = parts[1].trim()
                datePart to timePart
            } else "" to ""
        } catch (e: Exception) {
            "" to ""
        }
    }

    /**
     * Any other bookingFor value, including null, falls back to "For Myself", and isMyself is not
     * consulted.
     */
    fun appointmentFor(): String {
        return when (this.bookingFor) {
            "CHILD" -> "For Child"
            "OTHER" -> "For Other"
            else -> "For Myself"
        }
    }

    companion object {
        private val images = listOf(
            "https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80",
            "https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80",
            "https://images.unsplash.com/photo-1584308666744-24d5c474f2ae?ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&ixlib=rb-1.2.1&auto=format&fit=crop&w=830&q=80"
        )
    }
}
