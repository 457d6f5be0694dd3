/*
 * Implements the hospital and laboratory cache by handing each call straight to the DAO, with no
 * mapping or filtering here.
 */
package com.jalreren.patient.data.datasources.hospital_and_laboratory

import com.jalreren.patient.data.room.daos.HospitalAndLaboratoryDao
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

class HospitalAndLaboratoryCacheDataSourceImpl(
    val dao: HospitalAndLaboratoryDao
) : HospitalAndLaboratoryCacheDataSource {


    override suspend fun refreshHospitalAndLaboratory(data: List<HospitalAndLaboratoryEntity>) {
        // Clears every cached entry, hospitals and laboratories alike, before inserting. The list
        // passed in must therefore hold both kinds, and an empty list empties the cache.
        dao.deleteAllHospitalAndLaboratory()
        dao.insertAll(data)
    }

    override suspend fun getAllHospitals(): List<HospitalAndLaboratoryEntity> {
        return dao.queryAllHospitals()
    }

    override suspend fun getAllLaboratories(): List<HospitalAndLaboratoryEntity> {
        return dao.queryAllLaboratories()
    }

    override suspend fun getLaboratoryById(id: String): HospitalAndLaboratoryEntity? {
        return dao.getLaboratoryById(id)
    }
}
