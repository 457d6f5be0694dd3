/*
 * Room access for cached appointments, keyed by a query string and a page number, so each page of
 * a search can be read or replaced on its own.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalreren.core.room.BaseDao
import com.jalreren.patient.data.room.entity.appointment.AppointmentEntity

@Dao
abstract class AppointmentDao: BaseDao<AppointmentEntity>() {
    @Query("DELETE FROM `${RoomConsts.TABLE_APPOINTMENTS}` WHERE ($COLUMN_QUERY=:query AND $COLUMN_PAGE=:page)")
    abstract fun deleteByQueryAndPage(query: String, page: Int)

    @Query("DELETE FROM `${RoomConsts.TABLE_APPOINTMENTS}`")
    abstract fun deleteAll()

    /**
     * The delete and insert share one transaction, so readers never see the page empty, and rows
     * of the same query on other pages stay.
     */
    @Transaction
    open suspend fun removeAndInsert(query: String, page: Int, entities: List<AppointmentEntity>){
        this.deleteByQueryAndPage(query,page)
        this.insertAll(entities)
    }

    @Query("SELECT * FROM `${RoomConsts.TABLE_APPOINTMENTS}` WHERE ($COLUMN_QUERY=:query AND $COLUMN_PAGE=:page) ORDER BY $COLUMN_ID")
    abstract fun findByQueryAndPage(query: String, page: Int): List<AppointmentEntity>

    @Query("SELECT * FROM `${RoomConsts.TABLE_APPOINTMENTS}` WHERE ($COLUMN_ID=:id)")
    abstract fun findById(id: String): List<AppointmentEntity>



}
