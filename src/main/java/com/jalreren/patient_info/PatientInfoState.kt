/*
 * Immutable state holding a patient's EMR fields, attachments, follow-up settings, related EMRs
 * and whether the booking is for the patient or a dependent. Every property has a default, so an
 * empty state needs no arguments, and the data class copy() yields changed versions.
 */
package com.jalreren.patient_info

import com.jalreren.add_emr.PatientInfo
import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR

/**
 * Follow-up values are kept twice: followUpDateNumber is an Int, while originFollowUpDateNumber
 * and originFollowUpDateType are nullable strings. isMyself defaults to true with dependent null.
 */
data class PatientInfoState(
    val patientInfo: PatientInfo? = null,
    val clinicalFindings: String = "",
    val diagnosis: String = "",
    val treatment: String = "",
    val attachments: List<EMRImage> = listOf(),
    val doctorAttachments: List<String> = listOf(),
    val sama: String = "",
    val awakeValue: String = "",
    val isForEdit: Boolean = false,
    val emrId: String = "",
    val recordId: String = "",
    val appointmentId: String = "",
    val followUpDateNumber: Int? = null,
    val followUpDateType: String? = null,
    val followUp: String? = null,
    val originFollowUpDateNumber: String? = null,
    val originFollowUpDateType: String? = null,
    val isFollowUp: Boolean = false,
    val relatedEMRs: List<SubRespectiveEMR> = listOf(),
    val isMyself: Boolean = true,
    val dependent: BookingDependent.Dependent? = null,
    val bookingFor: String? = null,
    val pastHistory: String = "",
    val vitalSigns: String = "",
    val investigation: String = "",
    val referral: String = ""
)
