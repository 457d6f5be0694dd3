/*
 * Retrofit declarations for the appointment endpoints: listing, booking, coupon lookup and
 * cancellation. Every call is a suspend function marked with AuthCall, so a failure arrives as a
 * thrown exception and not as a return value. Calls that return nothing discard the response body.
 */
package com.jalreren.patient.ds.remote

import com.jalreren.AuthCall
import com.jalreren.patient.ds.model.response.appointment.AppointmentDm
import com.jalreren.patient.ds.model.response.appointment.AppointmentRm
import com.jalreren.patient.features.book_appointment.data.rm.CouponRm

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppointmentApiService {
    /**
     * The skip and limit values page through the results; for example, skip 20 and limit 10 asks
     * for the third page of ten.
     */
    @GET("appointments")
    @AuthCall
    suspend fun getAppointmentWithStatus(
        @Query("booking_status") status: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): MutableList<AppointmentRm>

    @GET("users/{id}/appointments")
    @AuthCall
    suspend fun getAppointment(@Path("id") userId: String): List<AppointmentDm>


    /**
     * The map is sent as a flat JSON object of string keys and values; a non-2xx reply throws
     * HttpException.
     */
    @POST("appointments")
    @AuthCall
    suspend fun bookAppointmentX(@Body config: HashMap<String, String>)

    @GET("coupons/{code}")
    @AuthCall
    suspend fun checkCouponX(@Path("code") code: String): CouponRm

    /**
     * The status is sent as an integer inside a one-level map, for example a single key mapped to
     * a number.
     */
    @PATCH("appointments/{id}")
    @AuthCall
    suspend fun cancelAppointment(
        @Path("id") appointmentId: String, @Body status: Map<String, Int>
    )

}
