/*
 * Serves carousels cache-first as a flow of CacheBox states: Fetching, then the cached list, then
 * either Satisfied or a network reload. A reload stores the remote results in the cache and
 * re-reads them, so every emitted list comes from the cache. Any exception emits an Error and ends
 * the flow.
 */
package com.jalreren.patient.data.repository.carousel

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.carousel.CarouselCacheDataSource
import com.jalreren.patient.data.datasources.carousel.CarouselRemoteDataSource
import com.jalreren.patient.data.room.entity.CarouselEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarouselRepositoryImpl(
    private val cache: CarouselCacheDataSource,
    private val remote: CarouselRemoteDataSource
) : SimpleCacheableRepository(), CarouselRepository {

    override suspend fun fetchAllCarousels(refresh: Boolean): Flow<CacheBox<List<CarouselEntity>>> =
        flow {
            try {
                emit(CacheBox.Fetching)

                val cached = cache.fetchCarousels()
                emit(CacheBox.Data(cached))

                // Freshness is judged by the first cached row only; an empty cache gives null here
                // and forces a network fetch.
                val entity = cached.firstOrNull()

                // Cached data is still fresh and no refresh was requested: skip the network.
                if (!refresh && entity != null && !isCacheExpired(entity.lastUpdatedTimeStamp)) {
                    emit(CacheBox.Satisfied)
                    return@flow
                }

                val dto = remote.getCarousels()

                val newEntity = dto.map { it.toEntity() }

                cache.insertOrReplace(newEntity)

                // Re-reading the cache emits what was actually stored rather than the freshly
                // mapped list.
                val refreshed = cache.fetchCarousels()
                emit(CacheBox.Data(refreshed))
                emit(CacheBox.Satisfied)

            } catch (e: Exception) {
                emit(CacheBox.Error(e.extractException(), e))
            }
        }
}
