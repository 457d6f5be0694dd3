/*
 * Pairs start and end strings with an Eta and a communication-allowed flag.
 */
package com.jalreren.common_features.datasource.dm

data class Voip(
    val end: String,
    val eta: Eta,
    val isCommunicationAllowed: Boolean,
    val start: String
)
