/*
 * Declares the Retrofit endpoints for appointments: listing them by status, booking, coupon
 * checks, cancellation, the nearest appointment, and uploading and deleting EMR images. Every
 * method carries AuthCall, and each call is one independent HTTP request, with no shared state and
 * no required call order.
 */
package com.jalreren.patient.data.remote

import com.jalreren.AuthCall
import com.jalreren.patient.data.model.reqeust.BookingRequestBody
import com.jalreren.patient.data.model.response.NearestAppointmentResponse
import com.jalreren.patient.data.model.response.appointment.AppointmentRm
import com.jalreren.patient.data.model.response.appointment.ResponseAppointment
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm
import com.jalreren.patient.features.book_appointment.data.rm.UploadImageResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentApiService {
    /**
     * The id fills the path, and the statuses, skip and limit become query parameters, for example
     * users/7/appointments?appointment_statuses=X&skip=0&limit=10.
     */
    @AuthCall
    @GET("users/{id}/appointments")
    suspend fun getAppointmentWithStatus(
        @Path("id") id: String,
        @Query("appointment_statuses") status: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): ResponseAppointment


    @AuthCall
    @GET("appointments")
    fun flowAppointmentWithStatus(
        @Query("appointment_statuses") status: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): Flow<List<AppointmentRm>>

    /**
     * The raw body comes back wrapped in Response, so a non-2xx reply is returned rather than
     * thrown, and the caller must check isSuccessful.
     */
    @AuthCall
    @POST("appointments")
    suspend fun bookAppointmentX(
        @Body requestBody: BookingRequestBody
    ): Response<ResponseBody>

    @AuthCall
    @GET("coupons/{code}")
    suspend fun checkCouponX(
        @Path("code") code: String,
        @Query("doctor_id") doctorId: String,
        @Query("patient_id") patientId: String,
    ): CouponRm

    /**
     * There is no return type, so the reply body is discarded; a non-2xx status still throws
     * HttpException.
     */
    @AuthCall
    @PATCH("appointments/{id}/status")
    suspend fun cancelAppointment(
        @Path("id") appointmentId: String,
        @Body status: Map<String, Int>
    )

    @AuthCall
    @GET("appointments/nearest-appointment")
    suspend fun getNearestAppointment(
    ): NearestAppointmentResponse

    /**
     * With encoded = true the key goes into the path without percent-escaping, so a '/' in the key
     * stays a path separator.
     */
    @AuthCall
    @DELETE("emr-images/{key}")
    suspend fun deleteEMRImage(
        @Path("key", encoded = true) key: String,
    ): ResponseBody

    /**
     * Each list element becomes its own part, so the caller must build named MultipartBody.Part
     * values.
     */
    @AuthCall
    @Multipart
    @POST("emr-images")
    suspend fun uploadEMRImages(
        @Part images: List<MultipartBody.Part>
    ): UploadImageResponse
}
