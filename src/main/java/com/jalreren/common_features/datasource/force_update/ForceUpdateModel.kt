/*
 * Gson-decoded forced-update section of the update check: whether an update is available, plus
 * title, message and version text for it.
 */
package com.jalreren.common_features.datasource.force_update

import com.google.gson.annotations.SerializedName

data class ForceUpdateModel(
    @SerializedName("is_update_available")
    val isUpdateAvailable: Boolean?= false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("version")
    val version: String? = null
)
