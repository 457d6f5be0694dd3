/*
 * Loads paged appointment lists for the UI from a local cache and a remote source, and reports
 * each stage as a CacheBox inside a cold flow. The query search emits Fetching, then the cached
 * page converted from AppointmentEntity to AppointmentVd, and then the remote page when a refresh
 * is due.
 */
package com.jalreren.patient.data.repository.appointment

import com.jalreren.patient.data.datasources.appointment.AppointmentCacheDataSource
import com.jalreren.patient.data.datasources.appointment.AppointmentRemoteDataSource
import com.jalreren.patient.data.model.response.appointment.AppointmentRm
import com.jalreren.patient.data.room.entity.appointment.AppointmentEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.domain.repository.SimpleCacheableRepository
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.appointment_list.presentation.vd.MedicalRecord
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppointmentRepositoryImpl(
    private val remoteDataSource: AppointmentRemoteDataSource,
    private val cacheDataSource: AppointmentCacheDataSource
) : SimpleCacheableRepository(), AppointmentRepository {

     /**
      * Nothing runs until the flow is collected, and each collection reads the cache again and may
      * call the remote source again.
      */
     override suspend fun getAppointmentsByQuery(refresh: Boolean, query: String, page: Int): Flow<CacheBox<List<AppointmentVd>>> = flow {
        try {
            emit(CacheBox.Fetching)
            // Only the first cached row's expirationTimestamp decides whether the whole page has
            // expired; an empty list skips that check and goes straight to the remote call.
            val appointmentsFromCache = cacheDataSource.getAppointmentsByQueryAndPage(query, page)
            // The cached list is emitted even when it is empty, so collectors can receive an empty
            // Data before the remote result.
            emit(CacheBox.Data(appointmentsFromCache.toVd()))
            // Go to the remote source only on refresh, an empty cache or an expired cache
            if (refresh || appointmentsFromCache.isEmpty() ||
                isCacheExpired(appointmentsFromCache.first().expirationTimestamp)
            ) {
                // The page number is turned into a skip offset with toSkip before the remote call.
                val remoteData = remoteDataSource.getAppointmentsByQuery(query, page.toSkip(), 10)
                // Remote rows are mapped straight to AppointmentVd with mapToVd and are not
                // written to the cache on this path.
                emit(CacheBox.Data(remoteData.map { it.mapToVd() }))
            }
        } catch (e: Exception) {
            // Errors are passed on to the collector
            throw e
        }
    }
    override suspend fun fetchUpcomingAppointment(refresh: Boolean, page: Int): Flow<CacheBox<List<AppointmentVd>>> = flow {
        emit(CacheBox.Fetching)
    }

    override suspend fun fetchOngoingAppointment(refresh: Boolean, page: Int): Flow<CacheBox<List<AppointmentVd>>> = flow {
        emit(CacheBox.Fetching)
        emit(CacheBox.Satisfied)
    }

    private fun List<AppointmentRm>.toEntity() = map { }

    private fun List<AppointmentEntity>.toVd() = map { it.toVd() }

    /**
     * A missing doctor yields Doctor Unknown, Unknown Specialization and an empty image, while a
     * present doctor with a null field yields an empty string; a start time that cannot be
     * formatted becomes unknown.
     */
    private fun AppointmentEntity.toVd() =
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd(
            id = this.id,
            doctorName = this.doctor.let { if(it == null) "Doctor Unknown" else it.name?: "" },
            doctorId = this.doctorId,
            doctorImage = this.doctor.let { if(it == null) "" else it.imageUrl?: "" },
            appointmentType = this.appointmentType,
            reason = this.reason,
            startTime = formTimeToLongFormat(fromISO8601UTCtoLong(this.start)) ?: "unknown",
            endTime = this.end,
            bookingStatus = this.bookingStatus,
            specialization = this.doctor.let { if(it == null) "Unknown Specialization" else it.specializationMy?: "" },
            dialogId = this.dialogId,
            medicalRecord = this.medicalRecord.let { if (it == null) null else MedicalRecord(it.isPublished!!)  },
            conversationSid = this.conversationSid,
            isOnline = false,
            patientId = this.patientId,
            feedback = null
        )
}
