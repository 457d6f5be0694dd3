/*
 * Holds separate Android and iOS token strings, mutable and null unless set.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class TokenModel (
    @SerializedName("android_token")
    var androidToken: String?=null,
    @SerializedName("ios_token")
    var iosToken: String?=null,
)
