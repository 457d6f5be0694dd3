/*
 * Contract for the local doctor cache, where cached lists are keyed by a query string and a page
 * number; the active list uses ACTIVE_QUERY as its key.
 */
package com.jalreren.patient.data.datasources.doctor

import com.jalreren.patient.data.room.entity.doctor.DoctorEntity

import kotlinx.coroutines.flow.Flow

interface DoctorCacheDataSource {
    suspend fun findDoctorsByQuery(query: String, page: Int): List<DoctorEntity>
    suspend fun findActiveDoctors(page: Int):List<DoctorEntity>

    suspend fun streamDoctorsByQuery(query: String, page: Int): Flow<List<DoctorEntity>>

    suspend fun insertDoctors(doctors: List<DoctorEntity>)

    /**
     * Defaults the query to ACTIVE_QUERY, so callers replacing an active page need only pass
     * doctors and page.
     */
    suspend fun deleteAndInsertByPage(doctors: List<DoctorEntity>,page: Int, query: String= ACTIVE_QUERY)

    suspend fun overrideAll(doctors: List<DoctorEntity>, query: String= ACTIVE_QUERY)

    suspend fun deleteAllDoctors()

    suspend fun isExistInFavorite(id: String): Boolean

    /**
     * The returned flow emits the doctor's id on success or null on failure.
     */
    suspend fun changeFavoriteStatus(entity: DoctorEntity, status: Boolean): Flow<String?>

    suspend fun removeFromFavoriteById(id: String)
}
