/*
 * Appointment record bundling booking status, times, fees and chat identifiers; doctor and
 * medicalRecord nest other BaseEntity-based types and may be null, while page, query and
 * expirationTimestamp sit alongside the appointment's own fields.
 */
package com.jalreren.patient.data.room.entity.appointment

import com.jalreren.core.room.BaseEntity
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity

/**
 * Every time field is a String except expirationTimestamp, which is a Long.
 */
data class AppointmentEntity(
    val appointmentType: String,
    val bookingStatus: Int,
    val chatEndTime: String,
    val chatStartTime: String,
    val coupon: String?,
    val createdAt: String,
    val dateOfIssue: String,
    val dialogId: String?,
    val doctorFees: Int,
    val doctorId: String,
    val doctor: DoctorEntity?,
    val end: String,
    val id: String,
    val patientId: String,
    val reason: String,
    val serviceFees: Int,
    val start: String,
    val totalAppointmentFees: Int,
    val updatedAt: String,
    val medicalRecord: MedicalRecordEntity?,
    val conversationSid: String?,
    val page: Int,
    val query: String,
    val expirationTimestamp: Long,
) : BaseEntity {
}
