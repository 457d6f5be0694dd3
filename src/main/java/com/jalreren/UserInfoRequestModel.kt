/*
 * Holds one user report for JSON, with Gson reading and writing each property under its annotated
 * key; Serializable lets the object also pass through Java serialization.
 */
package com.jalreren

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only user_id is required; each other field defaults to null when left out.
 */
data class UserInfoRequestModel (@SerializedName("user_id") var user_id: String,
                                 @SerializedName("packagename") var packagename: String? = null,
                                 @SerializedName("exception") var exception: String? = null,
                                 @SerializedName("connection") var connection: String? = null,
                                 @SerializedName("os_version") var os_version: String? = null,
                                 @SerializedName("phone_model") var phone_model: String? = null,
                                 @SerializedName("app_version") var app_version: String? = null,
                                 @SerializedName("extra") var extra: String? = null): Serializable
