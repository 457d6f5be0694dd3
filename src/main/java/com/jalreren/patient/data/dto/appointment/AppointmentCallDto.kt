/*
 * Describes a call between a caller and a receiver for one appointment; only the two images may be
 * null, and Serializable allows Java object serialization.
 */
package com.jalreren.patient.data.dto.appointment

import java.io.Serializable

data class AppointmentCallDto (
    val callerId:String,
    val callerName:String,
    val callerImage:String?,
    val receiverId:String,
    val receiverName:String,
    val receiverImage:String?,
    val appointmentId:String,
    val appointmentStart:String,
    val appointmentEnd:String,
    val appointmentType:Int,
    val opponentId:Int
): Serializable
