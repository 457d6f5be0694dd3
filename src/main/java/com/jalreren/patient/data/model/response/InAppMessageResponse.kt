/*
 * Holds an in-app message parsed from JSON, where every field but id is nullable, and its map
 * method converts it into an InAppMessageDto.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.dto.InAppMessageDto

data class InAppMessageResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("timer")
    val timer: String?,

    @SerializedName("user_type")
    val userType: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("banner_url")
    val bannerUrl: String?,

    @SerializedName("is_published")
    val isPublished: Boolean?
){
    /**
     * Turns null title, description, timer and userType into empty strings, passes imageUrl and
     * bannerUrl through as they are, and drops isPublished.
     */
    fun map(): InAppMessageDto {
        return InAppMessageDto(
            id = id,
            title = title.orEmpty(),
            description = description.orEmpty(),
            timer = timer.orEmpty(),
            userType = userType.orEmpty(),
            imageUrl = imageUrl,
            bannerUrl = bannerUrl
        )
    }
}
