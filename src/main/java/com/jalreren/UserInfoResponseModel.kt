/*
 * Mirrors the request model for parsed JSON, adding the "_id" key as a read-only id while the
 * other keys map to the same names.
 */
package com.jalreren

import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson fills fields reflectively, so these defaults apply only to
 * Kotlin callers.
 */
data class UserInfoResponseModel (@SerializedName("_id") val id: String,
                                  @SerializedName("user_id") var user_id: String,
                                  @SerializedName("packagename") var packagename: String? = null,
                                  @SerializedName("exception") var exception: String? = null,
                                  @SerializedName("connection") var connection: String? = null,
                                  @SerializedName("os_version") var os_version: String? = null,
                                  @SerializedName("phone_model") var phone_model: String? = null,
                                  @SerializedName("app_version") var app_version: String? = null,
                                  @SerializedName("extra") var extra: String? = null)
