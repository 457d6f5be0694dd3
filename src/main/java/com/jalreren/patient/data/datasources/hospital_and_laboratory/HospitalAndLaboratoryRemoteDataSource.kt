/*
 * Declares the network reads for hospitals and laboratories. The two list calls return the
 * unwrapped payload, while getLaboratory returns the raw Retrofit Response, so its callers check
 * the status and body themselves.
 */
package com.jalreren.patient.data.datasources.hospital_and_laboratory

import com.jalreren.patient.data.model.response.hospital_and_laboratory.HospitalAndLaboratoryResponse
import retrofit2.Response

interface HospitalAndLaboratoryRemoteDataSource {

    suspend fun getHospitalList(): List<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm>
    suspend fun getLaboratories(): List<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm>
    suspend fun getLaboratory(id: String): Response<HospitalAndLaboratoryResponse.HospitalAndLaboratoryRm>


}
