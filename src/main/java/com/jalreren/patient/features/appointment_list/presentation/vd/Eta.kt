/*
 * Pairs an optional seconds count with an optional text description.
 */
package com.jalreren.patient.features.appointment_list.presentation.vd

data class Eta(val seconds: Int?, val description: String?)
