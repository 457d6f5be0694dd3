/*
 * Room DAO for specializations: it adds reading every row and clearing the whole table to the
 * replace-on-conflict writes of PatientBaseDao.
 */
package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.jalreren.patient.data.room.entity.SpecializationEntity

@Dao
abstract class SpecializationDao: PatientBaseDao<SpecializationEntity>() {

    @Query("SELECT * from SpecializationEntity")
    abstract suspend fun findAll(): List<SpecializationEntity>

    @Query("DELETE from SpecializationEntity")
    abstract suspend fun deleteAll()

}
