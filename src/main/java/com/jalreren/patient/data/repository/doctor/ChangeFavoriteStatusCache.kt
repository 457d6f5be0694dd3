package com.jalreren.patient.data.repository.doctor

import com.jalreren.patient.data.datasources.doctor.DoctorCacheDataSource
import com.jalreren.patient.data.room.entity.doctor.DoctorEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

// Step of changeFavoriteStatus: drops the doctor from the cached favorites when the new status is false.
internal class ChangeFavoriteStatusCache(
    private val cacheDataSource: DoctorCacheDataSource,
    private val entity: DoctorEntity
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, status: Boolean) {
        Timber.d(status.toString())
        // A true status leaves the cache unchanged; only false removes the entry.
        if (!status) {
            cacheDataSource.removeFromFavoriteById(entity.id)
        }
        // Runs after removal completes, so collectors see false only once the entry is gone.
        collector.emitAll(flowOf(status))
    }
}
