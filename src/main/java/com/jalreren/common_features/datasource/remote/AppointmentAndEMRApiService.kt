/*
 * Retrofit declarations for appointment attachments and EMR records. Every call is a suspend
 * function marked @AuthCall. Those that return a model have Retrofit throw HttpException on a
 * non-2xx status.
 */
package com.jalreren.common_features.datasource.remote

import com.jalreren.AuthCall
import com.jalreren.common_features.datasource.dm.EMRDetailResponse
import com.jalreren.common_features.datasource.dm.PatientEMRResponse
import com.jalreren.common_features.datasource.dto.EMRDetailFromDoctor
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.Path
import unnamed.ResponseUploadRecord

interface AppointmentAndEMRApiService {
    @PATCH("appointments/{id}")
    @Multipart
    @AuthCall
    suspend fun uploadPatientAttachments(
        @Path("id") id: String,
        @Part attachments: List<MultipartBody.Part>
    ): ResponseUploadRecord

    /**
     * This call and viewAttachmentPendingDetail decode into the same EMRDetailFromDoctor type,
     * from the emr sub-path and from the bare appointment path respectively.
     */
    @GET("appointments/{id}/emr")
    @AuthCall
    suspend fun viewAttachmentFromDoctor(
        @Path("id") appointmentId: String
    ): EMRDetailFromDoctor

    @GET("appointments/{id}")
    @AuthCall
    suspend fun viewAttachmentPendingDetail(
        @Path("id") appointmentId: String
    ): EMRDetailFromDoctor


    /**
     * Declares no return type, so any response body is discarded, and success or failure shows
     * only as normal completion or an exception.
     */
    @PATCH("appointments/{id}/status")
    @AuthCall
    suspend fun cancelAppointment(
        @Path("id") appointmentId: String,
        @Body status: Map<String, Int>
    )

    @GET("emrs/shared-users")
    @AuthCall
    suspend fun getAllEmrs(
    ): PatientEMRResponse

    @GET("emrs/{id}")
    @AuthCall
    suspend fun getEmrDetail(
        @Path("id") id: String
    ): EMRDetailResponse


    @HTTP(method = "DELETE", path = "appointments/{id}/attachments",hasBody = true)
    @AuthCall
    suspend fun deleteAttachment(
        @Path("id") id: String,
        @retrofit2.http.Body request: DeleteAttachmentRequest
    ):ResponseUploadRecord


    data class DeleteAttachmentRequest(
        val attachments: List<String>
    )
}
