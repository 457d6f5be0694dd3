/*
 * Contract for fetching carousels remotely, with a fixed default window or caller-chosen paging.
 */
package com.jalreren.patient.data.datasources.carousel

import com.jalreren.patient.data.dto.carousel.Carousel

interface CarouselRemoteDataSource {
    suspend fun getCarousels():List<Carousel>
    suspend fun getCarouselsWithLimit(skip: Int, limit: Int): List<Carousel>
}
