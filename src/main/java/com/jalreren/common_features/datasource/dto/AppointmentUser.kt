/*
 * Describes an appointment participant, made Serializable so Java serialization can carry it.
 */
package com.jalreren.common_features.datasource.dto

import java.io.Serializable

data class AppointmentUser(
    val _id: String,
    val  name : String,
    val  avatar_url : String,
    val  role : String,
    val  networkStatus : String?,
):Serializable
