/*
 * Gson shape of patient profile data; each field is nullable, and the address is a nested object
 * with region and city.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName

data class Patient(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("age")
    val age: String?,
    @SerializedName("address")
    val address: Address?
) {
    /**
     * Nested so the JSON address object maps to its own type.
     */
    data class Address(
        @SerializedName("region")
        val region: String?,
        @SerializedName("city")
        val city: String?
    )
}
