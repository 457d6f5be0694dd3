/*
 * Carousel row cached by Room that also acts as a home screen item and can be mapped to the
 * carousel list DTO.
 */
package com.jalreren.patient.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.common_features.datasource.dto.CarouselListItemDto
import com.jalreren.core.room.BaseEntity
import com.jalreren.extensions.Mapper
import com.jalreren.patient.domain.models.home.HomeViewItem

@Entity
data class CarouselEntity(
    @PrimaryKey
    val id: String,
    val imageUrl: String,
    val lastUpdatedTimeStamp: Long,
    override val key: Int = 1
) : BaseEntity, Mapper<CarouselListItemDto>, HomeViewItem {

    /**
     * The DTO receives only id and imageUrl. lastUpdatedTimeStamp and key are dropped.
     */
    override suspend fun map(): CarouselListItemDto {
        return  CarouselListItemDto(id, imageUrl)
    }
}
