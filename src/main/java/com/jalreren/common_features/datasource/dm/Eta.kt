/*
 * Holds a description text together with a duration in seconds.
 */
package com.jalreren.common_features.datasource.dm

data class Eta(
    val description: String,
    val seconds: Int,
)
