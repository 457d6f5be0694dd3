/*
 * Groups a communication flag, start and end strings and an Eta, all nullable.
 */
package com.jalreren.patient.features.appointment_list.presentation.vd

data class InnerObject(
    val isCommunicationAllowed: Boolean?,
    val start: String?,
    val end: String?,
    val eta: Eta?
)
