/*
 * Holds every value of a single record form as one immutable snapshot, with defaults that describe
 * a blank new entry.
 */
package com.jalreren.add_emr

import com.jalreren.patient.features.book_appointment.presentation.emr_image.EMRImage
import com.jalreren.common_features.booking.BookingDependent
import com.jalreren.common_features.datasource.dm.SubRespectiveEMR

/**
 * Because every field has a default, AddEmrState() yields a non-edit state for oneself: isMyself
 * is true, dependent is null, and text fields and lists are empty. Changes are made with copy,
 * which returns a new instance, and equality compares all fields.
 */
data class AddEmrState(
    val patientInfo: PatientInfo? = null,
    val chiefComplaintsAndHOPI: String = "",
    val diagnosis: String = "",
    val treatment: String = "",
    val attachments: List<EMRImage> = listOf(),
    val sama: String = "",
    val awakeValue: String = "",
    val isForEdit: Boolean = false,
    val emrId: String = "",
    val recordId: String = "",
    val appointmentId: String = "",
    val followUpDateNumber: Int? = null,
    val followUpDateType: String? = null,
    val followUp: String? = null,
    val originFollowUpDateNumber: Int? = null,
    val originFollowUpDateType: String? = null,
    val isFollowUp: Boolean = false,
    val relatedEMRs: List<SubRespectiveEMR> = listOf(),
    val isMyself : Boolean = true,
    val dependent: BookingDependent.Dependent? = null,
    val bookingFor : String? = null,
    val pastHistory: String = "",
    val vitalSigns: String = "",
    val investigation: String = "",
    val referral: String = "",
    val refreshKey: String = "",
)
