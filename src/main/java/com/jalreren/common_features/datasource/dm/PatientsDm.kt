/*
 * Serializable patient summary whose mutable, nullable fields Gson fills from JSON keys, taking
 * the id from "_id".
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class PatientsDm(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("name") var name: String? = null
) : Serializable
