/*
 * Contract for the local carousel store: read all entries, replace the stored set, or take the
 * first entry.
 */
package com.jalreren.patient.data.datasources.carousel

import com.jalreren.patient.data.room.entity.CarouselEntity

interface CarouselCacheDataSource {
    suspend fun fetchCarousels(): List<CarouselEntity>

    suspend fun insertOrReplace(data: List<CarouselEntity>)

    suspend fun findFirstOrNull(): CarouselEntity?
}
