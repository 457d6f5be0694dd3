/*
 * Holds a maintenance notice read by Gson from the keys title, message and is_active.
 */
package com.jalreren.module_google_firebase

import com.google.gson.annotations.SerializedName

data class MaintenanceDto (
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("is_active")
    val isActive: Boolean = false
)
