/*
 * Holds one medical record entry as an immutable value: visit dates, doctor, clinical notes,
 * attachment lists, patient details and appointment status, plus an optional AppointmentVd taken
 * from the appointment list presentation layer.
 */
package com.jalreren.patient.domain.models.emr

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

/**
 * SAMA is the only field with a default; every other field must be passed at construction, and the
 * nullable ones accept null.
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
    val SAMA: String="",
    val patientName: String?,
    val patientAddress: String?,
    val patientGender: String?,
    val patientAge: String?,
    val avatarUrl: String?,
    val appointmentType: String?,
    val appointmentStatus: Int?,
    val conversationSid: String?,
    val appointmentVd: AppointmentVd?
)
