package com.jalreren.patient.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.jalreren.core.room.BaseDao
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

/**
 * Hospitals and laboratories are read from separate views of one table into one entity type, so
 * both views give the columns that entity maps.
 */
@Dao
abstract class HospitalAndLaboratoryDao : BaseDao<HospitalAndLaboratoryEntity>() {
    // Query to retrieve all hospitals
    @Query("SELECT * FROM hospitals")
    abstract fun queryAllHospitals(): List<HospitalAndLaboratoryEntity>

    // Query to retrieve all laboratories
    @Query("SELECT * FROM Laboratories")
    abstract fun queryAllLaboratories(): List<HospitalAndLaboratoryEntity>

    // Query to delete all hospitals and laboratories
    @Query("DELETE FROM HospitalAndLaboratoryEntity")
    abstract fun deleteAllHospitalAndLaboratory()

    // Query to retrieve a laboratory by ID
    @Query("SELECT * FROM Laboratories WHERE id = :id")
    abstract fun getLaboratoryById(id: String): HospitalAndLaboratoryEntity?
}
