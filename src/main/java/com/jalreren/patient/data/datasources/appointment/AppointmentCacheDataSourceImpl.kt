/*
 * Passes each cache call straight to AppointmentDao with the same arguments, so the matching,
 * paging and replacement rules all live in the DAO.
 */
package com.jalreren.patient.data.datasources.appointment

import com.jalreren.patient.data.room.daos.AppointmentDao
import com.jalreren.patient.data.room.entity.appointment.AppointmentEntity

class AppointmentCacheDataSourceImpl(private val dao: AppointmentDao) : AppointmentCacheDataSource{
    override suspend fun getAppointmentsByQueryAndPage(
        query: String,
        page: Int
    ): List<AppointmentEntity> {
        return dao.findByQueryAndPage(query, page)
    }

    override suspend fun getAppointmentById(id: String): List<AppointmentEntity> {
        return dao.findById(id)
    }

    override suspend fun replaceByQueryAndPage(
        query: String,
        page: Int,
        entities: List<AppointmentEntity>
    ) {
        // The DAO receives the whole page in one call rather than separate remove and insert
        // calls.
        dao.removeAndInsert(query, page, entities)
    }
}
