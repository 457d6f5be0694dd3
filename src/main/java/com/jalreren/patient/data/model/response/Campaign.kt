/*
 * Campaign model parsed from JSON, with _id mapped to id, that turns itself into a CampaignEntity
 * stamped with an expiration time.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.room.entity.CampaignEntity
import java.time.Duration
import org.joda.time.DateTime

data class Campaign(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
) {
    /**
     * The arguments are positional, so their order must match the CampaignEntity constructor's
     * parameters.
     */
    fun toEntity(): CampaignEntity {
        // Timestamp six hours from now
        val now = DateTime()
        // Duration is turned into milliseconds for Joda's plus(long). For example, a now of 1,000
        // ms gives 1,000 + 21,600,000 = 21,601,000 epoch ms.
        val expiration = now.plus(Duration.ofHours(6).toMillis()).millis
        
        return CampaignEntity(
            id,
            title,
            description,
            imageUrl,
            expiration
        )
    }
}
