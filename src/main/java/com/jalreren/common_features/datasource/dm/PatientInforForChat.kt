/*
 * Serializable name and image URL pair, both empty strings unless given.
 */
package com.jalreren.common_features.datasource.dm

import java.io.Serializable

data class PatientInforForChat(
    val name: String = "",
    val imageUrl: String = ""
) : Serializable
