/*
 * Carries one carousel item parsed by Gson, with JSON _id bound to id. Through CacheMapper it
 * converts to a CarouselListItemDto in map or to a CarouselEntity in toEntity, and both copy id
 * and pass imageUrl through nullOrEmpty.
 */
package com.jalreren.patient.data.dto.carousel

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.extensions.CacheMapper
import com.jalreren.extensions.nullOrEmpty
import com.jalreren.patient.data.room.entity.CarouselEntity
import java.time.Duration
import org.joda.time.DateTime

data class Carousel(
    @SerializedName("_id") val id: String,
    @SerializedName("imageUrl") val imageUrl: String?

) : CacheMapper<CarouselListItemDto, CarouselEntity> {

    override suspend fun map() = CarouselListItemDto(
        id = id,
        imageUrl = imageUrl.nullOrEmpty()
    )

    /**
     * Unlike map, this also sets a timestamp, which is read from the clock on every call.
     */
    override suspend fun toEntity(): CarouselEntity {
        // lastUpdatedTimeStamp is stamped one minute past the current time, e.g. now = 1,000,000 ms gives
        // 1,060,000 ms.
        val millis = DateTime().millis + Duration.ofMinutes(1).toMillis()
        return CarouselEntity(
            id = id,
            imageUrl = imageUrl.nullOrEmpty(),
            lastUpdatedTimeStamp = millis
        )
    }

}
