/*
 * Implements the hospital and laboratory remote source on top of DoctorApiService, passing each
 * call straight through.
 */
package com.jalreren.patient.data.datasources.hospital_and_laboratory

import com.jalreren.patient.data.model.response.hospital_and_laboratory.HospitalAndLaboratoryResponse
import com.jalreren.patient.data.remote.DoctorApiService
import retrofit2.Response

class HospitalAndLaboratoryRemoteDataSourceImpl(
    val apiService: DoctorApiService
) : HospitalAndLaboratoryRemoteDataSource {

    override suspend fun getHospitalList(): List<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm> {
        // Only the wrapper's data field is returned; any other fields of the response are dropped.
        return apiService.getHospitalList().data
    }

    override suspend fun getLaboratories(): List<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm> {
        return apiService.getLaboratories().data
    }

    override suspend fun getLaboratory(id: String): Response<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm> {
        // The Response is returned as is. With a Response return type, Retrofit does not throw on
        // a non-2xx status, so the caller must check isSuccessful and the nullable body.
        return apiService.getLaboratory(id)
    }
}
