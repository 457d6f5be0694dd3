/*
 * Holds BMI records; defaults to null rather than an empty list.
 */
package com.jalreren.patient.ui.bmi_native

class BMIState(
    val data: List<BMIModel>? = null,
)
