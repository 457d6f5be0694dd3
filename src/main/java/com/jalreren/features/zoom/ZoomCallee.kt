/*
 * Gson model for one callee. It is Serializable, so a whole callee can be passed where Java
 * serialization is used.
 */
package com.jalreren.features.zoom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isAvalable is true whenever the Kotlin constructor is called without that argument.
 */
data class ZoomCallee(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("user_type")
    val userType: String,
    @SerializedName("is_available")
    val isAvalable: Boolean = true
) : Serializable
