/*
 * Room access for carousels, read newest-created first and replaced as a whole set.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalreren.patient.data.room.entity.CarouselEntity

@Dao
abstract class CarouselDao: PatientBaseDao<CarouselEntity>() {


    @Query("SELECT * FROM ${RoomConsts.TABLE_CAROUSELS} ORDER BY $COLUMN_ROOM_ENTITY_CREATION_TIME DESC")
    abstract suspend fun findAll(): List<CarouselEntity>

    @Query("DELETE FROM ${RoomConsts.TABLE_CAROUSELS}")
    abstract suspend fun deleteAll()

    /**
     * The delete and insert run in one transaction, so a failed insert rolls back the delete, and
     * an empty list leaves the table empty.
     */
    @Transaction
    open suspend fun replaceAll(carousels: List<CarouselEntity>){
        this.deleteAll()
        this.insertAll(carousels)
    }
}
