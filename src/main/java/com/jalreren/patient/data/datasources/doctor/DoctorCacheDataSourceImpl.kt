/*
 * Implements the doctor cache over DoctorDao, grouping rows by a query key and page so that
 * active, search and favourite lists are handled by the same calls. Reads and streams hand the key
 * and page straight to the DAO. Writes that replace data delete by key, and page where given,
 * before inserting. Favourite changes and removals catch DAO errors and log them with Timber
 * instead of throwing.
 */
package com.jalreren.patient.data.datasources.doctor

import com.jalreren.patient.data.room.daos.DoctorDao
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class DoctorCacheDataSourceImpl(val dao: DoctorDao) : DoctorCacheDataSource {

    override suspend fun findDoctorsByQuery(query: String, page: Int): List<DoctorEntity> {
        return dao.queryByPage(query, page)
    }

    override suspend fun findActiveDoctors(page: Int): List<DoctorEntity> {
        return dao.queryByPage(ACTIVE_QUERY,page)
    }

    override suspend fun streamDoctorsByQuery(
        query: String,
        page: Int
    ): Flow<List<DoctorEntity>> {
        return dao.streamByPage(query, page)
    }

    override suspend fun insertDoctors(doctors: List<DoctorEntity>) {
        return dao.insertAll(doctors)
    }

    /**
     * Deleting first clears the old rows for this query and page, so only the new list remains; an
     * empty list leaves that page empty.
     */
    override suspend fun deleteAndInsertByPage(
        doctors: List<DoctorEntity>,
        page: Int,
        query: String
    ) {
        dao.deleteByQueryAndPage(query, page)
        dao.insertAll(doctors)
    }

    override suspend fun overrideAll(doctors: List<DoctorEntity>, query: String) {
        // Same pattern across every page of the query: overrideAll(list) with the default key
        // clears all active-doctors pages, then inserts list.
        dao.deleteByQuery(query)
        dao.insertAll(doctors)
    }

    override suspend fun deleteAllDoctors() {
        dao.deleteAll()
    }

    override suspend fun isExistInFavorite(id: String): Boolean = dao.isFavorite(id)

    /**
     * The flow is cold, so nothing is written until it is collected, and each collection emits
     * exactly once.
     */
    override suspend fun changeFavoriteStatus(entity: DoctorEntity, status: Boolean) = flow {
        val id = try {
            if (status) dao.insert(entity) else dao.deleteEntity(entity)
            entity.id
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
        emit(id)
    }

    override suspend fun removeFromFavoriteById(id: String) {
        try {
            // Removes the row with this id under the "favorite" key; a failure is logged and
            // swallowed, so callers see no error.
            dao.deleteByIdAndQuery(id, "favorite")
        }catch (e: Exception){
            Timber.e(e)
        }

    }

}
