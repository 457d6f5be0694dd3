/*
 * Serves paged doctor lists straight from the remote API. Each fetch passes skip and limit through
 * to DoctorApiService and converts every element of the response's data list into a
 * DoctorListItemDto with mapToListItem. A separate check compares the current time with a stored
 * timestamp to decide whether cached data is stale.
 */
package com.jalreren.patient.data.repository.doctor

import com.jalreren.patient.data.dto.user.DoctorListItemDto
import com.jalreren.patient.data.model.response.doctor.compat.mapToListItem
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.room.daos.DoctorDao
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import com.jalreren.patient.domain.repository.DoctorPageRepository
import org.joda.time.DateTime

/**
 * isCacheExpired is true only once the current time in milliseconds is strictly past
 * validTimestamp. For example, with validTimestamp 1000 and now 1000 the cache still counts as
 * valid, while at now 1001 it counts as expired.
 */
class DoctorPageRepositoryImpl(
    private val service: DoctorApiService,
    private val dao: DoctorDao
) : DoctorPageRepository {


    /** Fetch doctors */
    override suspend fun fetchDoctors(skip: Int, limit: Int): List<DoctorListItemDto> {
        val remote = service.getAllDoctors(skip, limit,null,null)
        return remote.data.map { it.mapToListItem() }
    }

    /** Fetch Cache Doctor */
    override suspend fun fetchDoctorFromCache(
        skip : Int,
        limit : Int
    ) = listOf<DoctorEntity>()

    /** Fetch doctors by specialization */
    override suspend fun fetchDoctorsBySpecialization(
        specialization: String?,
        skip: Int,
        limit: Int
    ): List<DoctorListItemDto> {
        // The specialization value goes to getSpecializationById as is, even when it is null,
        // together with the same skip and limit window.
        val res = service.getSpecializationById(
            specialization,
            skip,
            limit
        )
        // The results keep the order of the response's data list, one list item for each element.
        return res.data.map {
            it.mapToListItem()
        }
    }

    /** Is Cache Expired */
    override fun isCacheExpired(validTimestamp: Long) = DateTime.now().millis > validTimestamp



}
