/*
 * Serves remote campaign data by delegating to DoctorApiService.getCampaignDoctors; any exception
 * from that call propagates to the caller.
 */
package com.jalreren.patient.data.datasources.campaign

import com.jalreren.patient.data.model.response.CampaignDoctorResponse
import com.jalreren.patient.data.remote.DoctorApiService

class CampaignRemoteDataSourceImpl(private val service: DoctorApiService) : CampaignRemoteDataSource {
    override suspend fun getCampaign(): CampaignDoctorResponse = service.getCampaignDoctors()
}
