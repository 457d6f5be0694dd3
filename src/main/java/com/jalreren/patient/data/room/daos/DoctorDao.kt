/*
 * Room access for doctors cached per search query and page. It offers whole-query or per-page
 * deletion, paged reads ordered by page and then insertion time, a live stream for one page, and a
 * favourite check against the favourites table.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DoctorDao : PatientBaseDao<DoctorEntity>() {
    @Query(
        "DELETE FROM `${RoomConsts.TABLE_DOCTORS}`"
    )
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM `${RoomConsts.TABLE_DOCTORS}`")
    abstract suspend fun findAll(): List<DoctorEntity>

    @Query("SELECT * FROM `${RoomConsts.TABLE_DOCTORS}` WHERE $COLUMN_QUERY=:query")
    abstract suspend fun queryAll(query: String): List<DoctorEntity>

    @Query("DELETE FROM `${RoomConsts.TABLE_DOCTORS}` WHERE $COLUMN_QUERY=:query")
    abstract suspend fun deleteByQuery(query: String)

    /**
     * Replaces every cached row for the query across all pages in one transaction, leaving rows
     * stored under other queries untouched.
     */
    @Transaction
    open suspend fun bulkInsertOrUpdateByQuery(query: String, doctors: List<DoctorEntity>) {
        this.deleteByQuery(query)
        this.insertAll(doctors)
    }

    /**
     * With limit 20 and skip 40, this returns rows 41 to 60 in page-then-creation-time order.
     */
    @Query("SELECT * FROM `${RoomConsts.TABLE_DOCTORS}` WHERE $COLUMN_QUERY=:query ORDER BY $COLUMN_PAGE ASC, $COLUMN_ROOM_ENTITY_CREATION_TIME ASC LIMIT :limit OFFSET :skip")
    abstract suspend fun query(query: String, limit: Int, skip: Int): List<DoctorEntity>

    @Query("SELECT * FROM `${RoomConsts.TABLE_DOCTORS}` WHERE $COLUMN_QUERY=:query AND $COLUMN_PAGE=:page")
    abstract suspend fun queryByPage(query: String, page: Int): List<DoctorEntity>

    /**
     * Room re-runs this query and emits a new list whenever the doctors table changes, for as long
     * as the flow is collected.
     */
    @Query("SELECT * FROM `${RoomConsts.TABLE_DOCTORS}` WHERE $COLUMN_QUERY=:query AND $COLUMN_PAGE=:page")
    abstract fun streamByPage(query: String, page: Int): Flow<List<DoctorEntity>>

    /**
     * Reads the favourites table, not the doctors table, and EXISTS yields 1 or 0, which becomes
     * true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM `${RoomConsts.TABLE_FAVOURITES}` WHERE $COLUMN_DOCTOR_ID = :id)")
    abstract suspend fun isFavorite(id: String): Boolean

    @Query("DELETE FROM `${RoomConsts.TABLE_DOCTORS}` WHERE ($COLUMN_DOCTOR_ID = :id AND $COLUMN_QUERY=:query)")
    abstract suspend fun deleteByIdAndQuery(id: String, query: String)

    @Query("DELETE FROM `${RoomConsts.TABLE_DOCTORS}` WHERE ($COLUMN_QUERY = :query AND $COLUMN_PAGE=:page)")
    abstract suspend fun deleteByQueryAndPage(query: String, page: Int)
}
