/*
 * Maps a patient record with identity, contact and age fields plus a nested region-and-city
 * address. Every field is nullable, so callers must handle any key the response leaves out. Age
 * comes as a string next to a separate breakdown object.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.features.auth_login.data.AgeBreakDown
import com.jalreren.features.auth_login.data.ExtraContactInfo

data class _Patient (
    @SerializedName("user_id")
    val userId:String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    @SerializedName("gender")
    val gender:String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("age")
    val age: String?,

    @SerializedName("address")
    val address: Address?,
    @SerializedName("age_breakdown")
    val ageBreakDown: AgeBreakDown?,
    @SerializedName("extra_contact_info")
    val extraContactInfo: ExtraContactInfo?,
    @SerializedName("_id")
    val id: String? = null,
) {
    /**
     * Nested under the address key, and either part may be absent.
     */
    data class Address (
        @SerializedName("region")
        val region: String?,
        @SerializedName("city")
        val city: String?
    )
}
