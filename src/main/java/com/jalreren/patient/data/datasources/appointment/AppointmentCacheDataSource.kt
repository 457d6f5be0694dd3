/*
 * Suspend contract for a local appointment cache: pages are keyed by query and page number and
 * replaced whole, and lookup is by id, returning a list.
 */
package com.jalreren.patient.data.datasources.appointment

import com.jalreren.patient.data.room.entity.appointment.AppointmentEntity

interface AppointmentCacheDataSource {
    suspend fun getAppointmentsByQueryAndPage(query: String, page: Int): List<AppointmentEntity>
    suspend fun replaceByQueryAndPage(query: String, page: Int, entities:List<AppointmentEntity>)
    suspend fun getAppointmentById(id:String):List<AppointmentEntity>
}
