/*
 * Serializable doctor name and image URL; both default to empty strings when omitted.
 */
package com.jalreren.common_features.datasource.dm

import java.io.Serializable

data class DoctorInfoForChat(
    val name: String = "",
    val imageUrl: String = ""
): Serializable
