/*
 * Declares two AuthCall endpoints: getAllEmrs lists records from emrs/shared-users, and
 * getEmrDetail fetches one record by id; the two calls are independent.
 */
package com.jalreren.patient.data.remote

import com.jalreren.AuthCall
import com.jalreren.patient.data.model.response.emr.EMRDetailResponse
import com.jalreren.patient.data.model.response.emr.PatientEMRResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface EMRApiService {
    @AuthCall
    @GET("emrs/shared-users")
    suspend fun getAllEmrs(): PatientEMRResponse

    @AuthCall
    @GET("emrs/{id}")
    suspend fun getEmrDetail(@Path("id") id: String): EMRDetailResponse
}
