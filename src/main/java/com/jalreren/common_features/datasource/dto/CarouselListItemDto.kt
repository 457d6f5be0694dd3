package com.jalreren.common_features.datasource.dto

/**
 * CarouselListItemDto is a model class used as Image Carousel entries.
 */
data class CarouselListItemDto(
    val id: String,
    val imageUrl: String
)
