package com.jalreren.patient.data.repository.emr

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.remote.EMRApiService
import com.jalreren.patient.domain.flow.AllEMRFlow
import com.jalreren.patient.domain.flow.RespectiveEMRFlow
import com.jalreren.patient.domain.repository.EMRRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class EMRRepositoryImpl(private val service: EMRApiService) : EMRRepository {

    /**
     * Cold flow: nothing is requested until it is collected, and each collection repeats the
     * request, emitting Loading first and then Data or Error.
     */
    override suspend fun fetchAllEmrs(): Flow<AllEMRFlow> = flow {
        emit(AllEMRFlow.Loading)
        try {
            val response = service.getAllEmrs()
            val dataResponse = response
                .doctors
                .map { it.mapToEMRofDoctor() }
            emit(AllEMRFlow.Data(dataResponse))
        } catch (exception: Throwable) {
            emit(AllEMRFlow.Error(extractException(exception)))
        }
    }

    override suspend fun fetchRespectiveEMR(id: String): Flow<RespectiveEMRFlow> = flow {
        emit(RespectiveEMRFlow.Loading)
        try {
            val response = service.getEmrDetail(id)
            val dataResponse = response
                .records
                .map { it.mapToRespectiveEMR() }
            emit(RespectiveEMRFlow.Data(dataResponse))
        } catch (exception: Throwable) {
            // Logged at debug level before being turned into Error.
            Timber.d(exception.toString())
            emit(RespectiveEMRFlow.Error(extractException(exception)))
        }
    }
}
