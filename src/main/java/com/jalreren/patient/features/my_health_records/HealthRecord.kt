/*
 * One category tile: its id, label, drawable resource id and type key.
 */
package com.jalreren.patient.features.my_health_records

data class HealthRecord(
    val id: Int,
    val name: String,
    val image: Int,
    val type: String,
)
