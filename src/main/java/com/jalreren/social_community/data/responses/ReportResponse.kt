/*
 * Carries one report record that Gson builds from a JSON response.
 */
package com.jalreren.social_community.data.responses

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys post, user and _id onto these property names.
 */
data class ReportResponse(@SerializedName("post") val postId: String,
                          @SerializedName("user") val userId: String,
                          @SerializedName("reason") val reason: String,
                          @SerializedName("_id") val reportId: String)
