/*
 * Top-level update check response, pairing the force_update and normal_update JSON objects into
 * their two models.
 */
package com.jalreren.common_features.datasource.force_update

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponseModel(
    @SerializedName("force_update")
    val forceUpdate: ForceUpdateModel,
    @SerializedName("normal_update")
    val normalUpdate: NormalUpdateModel
)
