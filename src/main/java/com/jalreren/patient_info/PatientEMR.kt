/*
 * Immutable value holding one patient's identifying and display fields, all kept as strings.
 */
package com.jalreren.patient_info

data class PatientEMR(
    val id : String,
    val name : String,
    val age : String,
    val imageUrl : String
)
