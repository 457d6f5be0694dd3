/*
 * Suspending access to cached EMR detail entities, read and deleted by EMR id.
 */
package com.jalreren.room.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface EMRDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPatientInfo(patientInfo: EMRDetailEntity)

    /**
     * A null result means no entity is cached for that id.
     */
    @Query("SELECT * FROM emr_detail WHERE emrId = :emrId")
    suspend fun getPatientInfoById(emrId: String): EMRDetailEntity?

    @Query("DELETE FROM emr_detail")
    suspend fun clearAll()

    @Delete
    suspend fun deletePatientInfo(patientInfo: EMRDetailEntity)
    @Query("DELETE FROM emr_detail WHERE emrId = :emrId")
    suspend fun deleteById(emrId: String)
    @Update
    suspend fun update(emrDetail: EMRDetailEntity)
}
