/*
 * Fetches carousels through DoctorApiService.getCarousel, passing skip and limit through
 * unchanged.
 */
package com.jalreren.patient.data.datasources.carousel

import com.jalreren.patient.data.dto.carousel.Carousel
import com.jalreren.patient.data.remote.DoctorApiService

class CarouselRemoteDataSourceImpl (private val service: DoctorApiService) : CarouselRemoteDataSource{
    /**
     * The default window is skip 0, limit 10, the same as calling getCarouselsWithLimit(0, 10).
     */
    override suspend fun getCarousels()= service.getCarousel(0, 10)

    override suspend fun getCarouselsWithLimit(skip: Int, limit: Int) = service.getCarousel(skip, limit)

}
