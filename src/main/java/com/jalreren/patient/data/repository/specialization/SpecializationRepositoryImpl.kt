/*
 * Builds a cold flow that signals loading, then makes one remote call and emits either the
 * specializations mapped to list-item DTOs or the failure wrapped in CacheBox.Error. Because the
 * work sits inside the flow builder, nothing runs until a collector subscribes, and each new
 * collection repeats the whole sequence. The constructor also takes a cache data source and the
 * method takes a refresh flag.
 */
package com.jalreren.patient.data.repository.specialization

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.datasources.specialization.SpecializationCacheDataSource
import com.jalreren.patient.data.datasources.specialization.SpecializationRemoteDataSource
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.data.room.entity.SpecializationEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SpecializationRepositoryImpl(
    private val cacheDataSource: SpecializationCacheDataSource,
    private val remoteDataSource: SpecializationRemoteDataSource
) : SimpleCacheableRepository(),
    SpecializationRepository {

    override suspend fun fetchAllSpecializations(refresh: Boolean): Flow<CacheBox<List<SpecializationListItemDto>>> {
        return flow {
            try {
                // Fetching is emitted before the network call so a collector can show progress
                // while the call is pending.
                emit(value = CacheBox.Fetching)
                // Each remote item's id, English name, nameMy and imageUrl are copied into the DTO
                // as strings, with the English name going into the DTO's name field.
                val specializationsDto = remoteDataSource.getAllSpecializations()
                    .map { specializationDm ->
                        SpecializationListItemDto(
                            id = specializationDm.id.toString(),
                            name = specializationDm.nameEn.toString(),
                            nameMy = specializationDm.nameMy.toString(),
                            imageUrl = specializationDm.imageUrl.toString()
                        )
                    }
                emit(value = CacheBox.Data(specializationsDto.toList()))
            } catch (exception: Exception) {
                // A failure in the call or in the mapping ends the flow with an Error holding both
                // extractException's result and the original exception, so the collector gets a
                // state instead of a thrown exception.
                emit(value = CacheBox.Error(exception.extractException(), exception))
            }
        }
    }
    private fun toListItem(entities: List<SpecializationEntity>): List<SpecializationListItemDto>{
        return entities.map(transform = ::toListItem)
    }
    private fun toListItem(entity: SpecializationEntity): SpecializationListItemDto{
        return SpecializationListItemDto(entity.id,entity.name,entity.nameMy,entity.imageUrl)
    }
}
