/*
 * Holds one BMI record, whose fields are shown in history rows.
 */
package com.jalreren.patient.ui.bmi_native

data class BMIModel(
    val weight: Int,
    val height: Int,
    val bmi: Double,
    val bmiStatus: String,
    val userId: String,
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val version: Int
)
