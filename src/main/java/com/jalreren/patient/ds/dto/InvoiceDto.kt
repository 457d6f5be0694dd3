/*
 * Gathers one consultation's doctor, slot, fee, reason, times and coupon details into a single
 * value.
 */
package com.jalreren.patient.ds.dto

/**
 * Only couponCode, discountAmount and totalAmount are var, so they can change after construction;
 * doctorImage defaults to null.
 */
data class InvoiceDto(
    val doctorId : String,
    val doctorName: String,
    val doctorImage: String? = null,
    val totalConsultationFees: Int,
    val slotId : String?,
    val slotStartTime : String?,
    val slotEndTime : String?,
    val slotDuration : String?,
    val consultType : String,
    val reason: String,
    val issueTime : String,
    val consultTime: String,
    var couponCode: String?,
    var discountAmount: Int?,
    var totalAmount: Int?
)
