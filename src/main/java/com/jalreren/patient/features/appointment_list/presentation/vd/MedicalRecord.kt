/*
 * Carries one published flag and is Serializable for Java object serialization.
 */
package com.jalreren.patient.features.appointment_list.presentation.vd

import java.io.Serializable

data class MedicalRecord(val isPublished: Boolean) : Serializable
