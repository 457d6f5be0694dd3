/*
 * Gson-decoded normal_update section, like the forced-update model but without a title: only
 * availability, message and version.
 */
package com.jalreren.common_features.datasource.force_update

import com.google.gson.annotations.SerializedName

data class NormalUpdateModel(
    @SerializedName("is_update_available")
    val isUpdateAvailable: Boolean? = false,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("version")
    val version: String? = null
)
