/*
 * Declares the authenticated Retrofit endpoints for patient EMR work: reading appointment and EMR
 * details, creating and updating records, uploading images as multipart, and listing shared EMRs.
 * Every method is a suspend function, so it must run in a coroutine, and a non-2xx response
 * surfaces as a thrown exception rather than a return value.
 */
package com.jalreren.patient_info

import com.jalreren.AuthCall
import com.jalreren.common_features.datasource.dm.EMRRecordResponse
import com.jalreren.patient.features.book_appointment.data.rm.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientInfoApiService {

    @AuthCall
    @GET("appointments/{id}/")
    suspend fun getPendingDetail(
        @Path("id") appointmentId : String
    ) : DoctorEMRDetail

    /**
     * Same return type as getPendingDetail, but read from the appointment's emr sub-path.
     */
    @AuthCall
    @GET("appointments/{id}/emr")
    suspend fun getPatientDetail(
        @Path("id") appointmentId : String
    ) : DoctorEMRDetail


    /**
     * Returns nothing, so success is only signalled by not throwing.
     */
    @AuthCall
    @POST("appointments/{id}/emr")
    suspend fun uploadEMR(
        @Path("id") id : String,
        @Body data: HashMap<String, Any>
    )

    @AuthCall
    @Multipart
    @POST("emr-images")
    suspend fun uploadEMRImages(
        @Part images: List<MultipartBody.Part>
    ): UploadImageResponse



    @AuthCall
    @PATCH("emrs/{emrId}/records/{recordId}")
    suspend fun editEMR(
        @Path("emrId") emrId : String,
        @Path("recordId") recordId : String,
        @Body data: HashMap<String, Any>
    )

    /**
     * Same PATCH path as editEMR; only the body sent distinguishes a share from an edit.
     */
    @AuthCall
    @PATCH("emrs/{emrId}/records/{recordId}")
    suspend fun shareEMR(
        @Path("emrId") emrId : String,
        @Path("recordId") recordId : String,
        @Body data: HashMap<String, Any>
    )

    @AuthCall
    @GET("emrs/{id}")
    suspend fun getRespectiveEMRs(
        @Path("id") id : String,
        @Query("record_id_to_exclude") recordIdToExclude : String
    ) : EMRRecordResponse

    @AuthCall
    @GET("emrs/shared-users")
    suspend fun getAllEmrs(
    ) : AllEMRResponse


}
