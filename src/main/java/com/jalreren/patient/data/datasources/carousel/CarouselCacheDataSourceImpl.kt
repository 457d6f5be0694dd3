/*
 * Backs the carousel cache with CarouselDao; each operation goes through it, and the first-entry
 * lookup reuses findAll.
 */
package com.jalreren.patient.data.datasources.carousel

import com.jalreren.patient.data.room.daos.CarouselDao
import com.jalreren.patient.data.room.entity.CarouselEntity

class CarouselCacheDataSourceImpl(private val carouselDao: CarouselDao) : CarouselCacheDataSource {
    override suspend fun fetchCarousels(): List<CarouselEntity> {
        return carouselDao.findAll()
    }

    override suspend fun insertOrReplace(data: List<CarouselEntity>) {
        carouselDao.replaceAll(data)
    }

    override suspend fun findFirstOrNull(): CarouselEntity? {
        // Loads the whole list and takes its head, so an empty table gives null instead of
        // throwing.
        return carouselDao.findAll().firstOrNull()
    }
}
