package com.jalreren.patient.data.repository.doctor

import com.jalreren.patient.data.datasources.doctor.DoctorRemoteDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Step of changeFavoriteStatus: forwards the remote result for the given doctor id.
internal class ChangeFavoriteStatusRemote(
    private val remoteDataSource: DoctorRemoteDataSource,
    private val status: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, id: String?) {
        // A null id throws NullPointerException here, before any remote call; the status sent is
        // fixed at construction.
        collector.emitAll(remoteDataSource.changeFavoriteStatus(id!!, status))
    }
}
