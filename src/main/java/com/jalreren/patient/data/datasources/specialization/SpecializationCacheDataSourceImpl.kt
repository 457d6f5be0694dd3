/*
 * Keeps specializations in a Room DAO: reads return whatever findAll yields, and a replace clears
 * the table before inserting.
 */
package com.jalreren.patient.data.datasources.specialization

import com.jalreren.patient.data.room.daos.SpecializationDao
import com.jalreren.patient.data.room.entity.SpecializationEntity

class SpecializationCacheDataSourceImpl(private val dao: SpecializationDao) :
    SpecializationCacheDataSource {
    override suspend fun getAllSpecializations(): List<SpecializationEntity> {
        return dao.findAll()
    }

    /**
     * Deleting first drops any entry missing from the new list, so an empty list leaves the table
     * empty; if insertAll throws, the rows deleted here stay gone.
     */
    override suspend fun replaceAndInsertAll(specializations: List<SpecializationEntity>) {
        dao.deleteAll()
        dao.insertAll(specializations)
    }
}
