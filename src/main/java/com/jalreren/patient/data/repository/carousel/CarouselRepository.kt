/*
 * Contract for loading carousels as a flow of CacheBox states, optionally forcing a network
 * refresh.
 */
package com.jalreren.patient.data.repository.carousel

import com.jalreren.patient.data.room.entity.CarouselEntity
import com.jalreren.patient.domain.flow.CacheBox
import kotlinx.coroutines.flow.Flow

interface CarouselRepository {
    suspend fun fetchAllCarousels(refresh: Boolean): Flow<CacheBox<List<CarouselEntity>>>
}
