package com.jalreren.patient.data.datasources.hospital_and_laboratory

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

interface HospitalAndLaboratoryCacheDataSource {

    suspend fun refreshHospitalAndLaboratory(data : List<HospitalAndLaboratoryEntity>)
    suspend fun getAllHospitals(): List<HospitalAndLaboratoryEntity>
    suspend fun getAllLaboratories(): List<HospitalAndLaboratoryEntity>
    /**
     * The return type is non-null, so a missing id cannot be reported as null here.
     */
    suspend fun getLaboratoryById(id: String): HospitalAndLaboratoryEntity

}
