/*
 * Fetches specializations through the doctor API service and returns the response's data list
 * unchanged.
 */
package com.jalreren.patient.data.datasources.specialization

import com.jalreren.patient.data.model.response.doctor.SpecializationDm
import com.jalreren.patient.data.remote.DoctorApiService

class SpecializationRemoteDataSourceImpl(private val service: DoctorApiService) :
    SpecializationRemoteDataSource {
    override suspend fun getAllSpecializations(): List<SpecializationDm> {
        // Makes one call with the fixed arguments 0 and 100 and requests nothing further.
        return service.getSpecialization(0, 100).data
    }
}
