/*
 * Wraps the ambulance-service API call in a cold Flow that emits the response's data list once
 * each time it is collected.
 */
package com.jalreren.patient.data.repository.emergency_service

import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.data.remote.DoctorApiService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EmergencyServiceRepositoryimpl(private val apiService: DoctorApiService)
    :EmergencyServiceRepository
{

    override suspend fun getAmbulanceService(
        page: Int,
        search: String?,
        limit: Int,
        fliter: String?
    ): Flow<List<EmergencyServiceItem>> {
        return flow {
            // The request runs only on collection, passing limit before search; a null body makes
            // the !! throw inside the flow, so the collector receives the exception.
            emit(apiService.getAmbulanceService(page,limit,search,fliter).body()!!.data)
        }
    }

}
