/*
 * Holds a user's ban record as Gson reads it from JSON and converts it to the domain BannedInfo.
 */
package com.jalreren.social_and_cme.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.domain.models.BannedInfo

data class BannedInfoResponse(
    @SerializedName("isBanned")
    val isBanned: Boolean,
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
) {
    /**
     * Copies all five fields one to one, so the start, end and timestamp strings reach the domain
     * unparsed.
     */
    fun mapToDomain(): BannedInfo {
        return BannedInfo(
            isBanned = isBanned,
            start = start,
            end = end,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

    companion object {
        /**
         * A ban record that Gson left as a map, inside an owner or user that is itself a map; a
         * missing or mistyped value becomes false or "".
         */
        fun fromMap(map: Map<*, *>) = BannedInfoResponse(
            isBanned = map["isBanned"] as? Boolean ?: false,
            start = map["start"] as? String ?: "",
            end = map["end"] as? String ?: "",
            createdAt = map["createdAt"] as? String ?: "",
            updatedAt = map["updatedAt"] as? String ?: ""
        )
    }
}
