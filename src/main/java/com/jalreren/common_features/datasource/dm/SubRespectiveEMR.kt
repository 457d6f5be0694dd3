/*
 * Plain record linking an id and a date string to an appointment id.
 */
package com.jalreren.common_features.datasource.dm

data class SubRespectiveEMR(
    val id: String,
    val date: String,
    val appointmentId: String
)
