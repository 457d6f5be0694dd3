/*
 * Contract for fetching campaign doctors from the network as one response.
 */
package com.jalreren.patient.data.datasources.campaign

import com.jalreren.patient.data.model.response.CampaignDoctorResponse

interface CampaignRemoteDataSource{
    suspend fun getCampaign():CampaignDoctorResponse
}
