/*
 * Gson-mapped user that can be turned into a cached UserEntity stamped with the current time.
 */
package com.jalreren.features.twilio.response

import com.google.gson.annotations.SerializedName
import com.jalreren.twilio_conversation.cache.entity.UserEntity

data class UserForTwilio(
    @SerializedName("_id") val id: String,
    @SerializedName("avatar_url") val imageUrl: String?,
    @SerializedName("name") val name: String,
    @SerializedName("firebase_id") val firebaseId: String,
    val participantSid: String?
) {
    /**
     * The participantSid argument, not the nullable field, goes into the entity, so the result
     * always gets a non-null sid; readCount is passed through unchanged.
     */
    suspend fun toEntity(readCount: Int, participantSid: String): UserEntity {
        return UserEntity(
            id,
            imageUrl,
            name,
            firebaseId,
            readCount,
            System.currentTimeMillis(),
            participantSid
        )
    }
}
