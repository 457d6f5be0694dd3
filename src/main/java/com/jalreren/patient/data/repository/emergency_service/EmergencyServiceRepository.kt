/*
 * Declares fetching ambulance service items as a flow of lists, by page, search, limit and filter.
 */
package com.jalreren.patient.data.repository.emergency_service

import com.jalreren.patient.data.model.response.EmergencyServiceItem

import kotlinx.coroutines.flow.Flow

interface EmergencyServiceRepository {
    suspend fun getAmbulanceService(page :Int ,search : String?, limit : Int,fliter : String?): Flow<List<EmergencyServiceItem>>
}
