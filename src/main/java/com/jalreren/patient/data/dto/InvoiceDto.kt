/*
 * Consultation invoice with doctor, slot, consult type, reason, times and fees. Only the coupon
 * code, discount and final total are var, so they can change after the invoice is built.
 */
package com.jalreren.patient.data.dto

/**
 * Only doctorImage has a default, so callers must pass every other field, even the nullable ones.
 */
data class InvoiceDto(
    val doctorId: String,
    val doctorName: String,
    val doctorImage: String? = null, // Optional
    val totalConsultationFees: Int,
    val slotId: String?, // Optional
    val slotStartTime: String?, // Optional
    val slotEndTime: String?,
    val slotDuration: String?,
    val consultType: String,
    val reason: String,
    val issueTime: String,
    val consultTime: String,
    var couponCode: String? ,
    var discountAmount: Int? , // Coupon discount
    var totalAmount: Int? // Final payable amount
)
