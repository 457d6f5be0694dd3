/*
 * Groups one record's fields into a single immutable value, with nested data such as patient info,
 * attachments, related records and dependents kept as raw JSON strings for callers to parse.
 */
package com.jalreren.room.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equality and copy work field by field; only patient info, dependent,
 * booking-for and follow-up fields accept null, so every other field must be given a value.
 */
@Entity(tableName = "emr_detail")
data class EMRDetailEntity(
    @PrimaryKey val emrId: String,
    val patientInfoJson: String?,
    val chiefComplaintsAndHOPI: String,
    val diagnosis: String,
    val treatment: String,
    val attachmentsJson: String,
    val sama: String,
    val awakeValue: String,
    val isForEdit: Boolean,
    val recordId: String,
    val appointmentId: String,
    val followUpDateNumber: Int?,
    val followUpDateType: String?,
    val followUp: String?,
    val originFollowUpDateNumber: Int?,
    val originFollowUpDateType: String?,
    val isFollowUp: Boolean,
    val relatedEMRsJson: String,
    val isMyself: Boolean,
    val dependentJson: String?,
    val bookingFor: String?,
    val pastHistory: String,
    val vitalSigns: String,
    val investigation: String,
    val referral: String
)
