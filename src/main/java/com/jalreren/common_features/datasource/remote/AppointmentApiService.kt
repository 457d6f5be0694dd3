/*
 * Retrofit calls for listing appointments by status page by page, changing or completing one
 * appointment, and fetching a user. All are suspend functions marked @AuthCall.
 */
package com.jalreren.common_features.datasource.remote

import com.google.gson.JsonObject
import com.jalreren.AuthCall
import com.jalreren.common_features.datasource.dm.PatientsDm
import com.jalreren.common_features.datasource.dto.AppointmentResponse
import com.jalreren.common_features.datasource.dto.PatchAppointmentRm
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentApiService {

    /**
     * status, skip and limit become query parameters, e.g.
     * ?appointment_statuses=<status>&skip=20&limit=10.
     */
    @GET("appointments")
    @AuthCall
    suspend fun getAppointmentWithStatus(
        @Query("appointment_statuses") status: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): AppointmentResponse

    @PATCH("appointments/{id}/status")
    @AuthCall
    suspend fun changeAppointmentStatus(
        @Path("id") id: String,
        @Body status: Map<String, Int>
    ): PatchAppointmentRm

    /**
     * Sends the same kind of status map as changeAppointmentStatus, but to the appointment path
     * itself rather than its status sub-path, and returns raw JSON.
     */
    @PATCH("appointments/{id}")
    @AuthCall
    suspend fun completeAppointment(
        @Path("id") appointmentId: String,
        @Body status: Map<String, Int>
        ): JsonObject

    @GET("users/{id}")
    @AuthCall
    suspend fun getPatientById(
        @Path("id") id: String
    ): PatientsDm
}
