/*
 * Maps a response giving the user's type plus an optional name and avatar URL.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

class ResponseUserType(
    @SerializedName("user_type")
   val type:String,
    @SerializedName("name")
   val name: String?,
    @SerializedName("avatar_url")
   val avatarUrl: String?
)
