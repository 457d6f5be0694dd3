/*
 * String codes for notification types; code that receives a type value compares it against these
 * constants.
 */
package com.jalreren.utils

object NotificationType {
    const val APPOINTMENT_CREATED = "APPOINTMENT_CREATED"

    const val APPOINTMENT_APPROVED = "APPOINTMENT_APPROVED"

    const val APPOINTMENT_RESCHEDULE = "APPOINTMENT_RESCHEDULE"

    const val APPOINTMENT_CANCELLED = "APPOINTMENT_CANCELLED"

    const val APPOINTMENT_REJECTED = "APPOINTMENT_REJECTED"

    const val APPOINTMENT_REMINDER = "APPOINTMENT_REMINDER"

    const val EMR_PUBLISHED = "EMR_PUBLISHED"

    const val EMR_REMINDER = "EMR_REMINDER"

    const val ANNOUNCEMENT = "ANNOUNCEMENT"

    const val PHARMACY_DELIVERY = "PHARMACY_DELIVERY"

    const val MISSED_CALL = "MISSED_CALL"

    const val CHAT_REMINDER = "CHAT_REMINDER"

    const val CALL_REMINDER = "CALL_REMINDER"

    /**
     * Same value as MISSED_CALL, so both constants match the identical incoming string.
     */
    const val MISSED_CALL_FROM_SERVER = "MISSED_CALL"

    const val WALLET_TOPUP = "WALLET_TOPUP"

    const val WALLET_DEDUCTION = "WALLET_DEDUCTION"

    const val REFUND = "REFUND"

    const val APPOINTMENT = "APPOINTMENT"

    /**
     * The only lowercase code here, so an exact match needs the incoming value in lowercase.
     */
    const val TRANSACTION = "transaction"

    const val FEEDBACK = "FEEDBACK"
}
