/*
 * Holds nullable chat, voice and video entries of one shared type.
 */
package com.jalreren.patient.features.appointment_list.presentation.vd

data class AppointmentValidationVd (
    val chat : InnerObject?,
    val voice : InnerObject?,
    val video : InnerObject?,
)
