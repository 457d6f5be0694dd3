/*
 * Declares the local cache of hospital and laboratory entities: one refresh call writes a list of
 * entities, and reads return all hospitals, all laboratories, or one laboratory by id.
 */
package com.jalreren.patient.data.datasources.hospital_and_laboratory

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

interface HospitalAndLaboratoryCacheDataSource {

    suspend fun refreshHospitalAndLaboratory(data : List<HospitalAndLaboratoryEntity>)
    suspend fun getAllHospitals(): List<HospitalAndLaboratoryEntity>
    suspend fun getAllLaboratories(): List<HospitalAndLaboratoryEntity>
    /**
     * Null when no laboratory with this id is cached.
     */
    suspend fun getLaboratoryById(id: String): HospitalAndLaboratoryEntity?

}
