/*
 * Turns EMRApiService calls into cold flows of Loading, then either Data or Error. The request
 * runs only when a flow is collected, and the response is mapped into domain items before it is
 * emitted. The two fetches share only the injected service.
 */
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

    override suspend fun fetchAllEmrs(): Flow<AllEMRFlow> = flow {
        emit(AllEMRFlow.Loading)
        // The try is used as an expression: its value is the mapped list. The catch branch leaves
        // the flow instead, so dataResponse is assigned only on success.
        val dataResponse = try {
            val response = service.getAllEmrs()
            response
                .doctors
                .map { it.mapToEMRofDoctor() }
        } catch (exception: Throwable) {
            emit(AllEMRFlow.Error(extractException(exception)))
            // Ending the flow here means Data is never emitted after an Error.
            return@flow
        }
        emit(AllEMRFlow.Data(dataResponse))
    }

    override suspend fun fetchRespectiveEMR(id: String): Flow<RespectiveEMRFlow> = flow {
        emit(RespectiveEMRFlow.Loading)
        val dataResponse = try {
            val response = service.getEmrDetail(id)
            response
                .records
                .map { it.mapToRespectiveEMR() }
        } catch (exception: Throwable) {
            Timber.d(exception.toString())
            emit(RespectiveEMRFlow.Error(extractException(exception)))
            return@flow
        }
        emit(RespectiveEMRFlow.Data(dataResponse))
    }
}
