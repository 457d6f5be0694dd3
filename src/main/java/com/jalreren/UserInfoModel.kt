/*
 * Holds a user record mapped from JSON by Gson names; it is Serializable for passing whole. Only
 * user_id, read from "_id", is required.
 */
package com.jalreren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfoModel(
    @SerializedName("_id")
    var user_id: String,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("user_type")
    var user_type: String? = null,
    @SerializedName("extra_contact_info")
    var extra_contact: String? = null
) : Serializable
