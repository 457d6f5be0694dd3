/*
 * Declares Retrofit endpoints for the patient account: profile, registration and editing as
 * multipart forms, Google sign-up and sign-in, a KBZ Pay transaction, transaction history,
 * personal health records and call feedback. Form fields travel as RequestBody parts that the
 * caller builds, and files as MultipartBody.Part values. Calls are independent, and only the two
 * Google methods lack AuthCall.
 */
package com.jalreren.patient.data.remote

import com.jalreren.AuthCall
import com.jalreren.call_feedbacks.ResponseSubmitCallFeedbacks
import com.jalreren.call_feedbacks.SubmitCallFeedbackRequest
import com.jalreren.features.auth_login.data.GmailSignInResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.patient.data.dto.KPayPreCreateRequest
import com.jalreren.patient.data.dto.KPrecreateDto
import com.jalreren.patient.data.model.response.user.PersonalHealthRecordRm
import com.jalreren.patient.data.model.response.user.PersonalHealthRecordsRm
import com.jalreren.patient.data.model.response.user.ResponseTransaction
import com.jalreren.patient.features.user.data.rm.UserRm
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {
    @AuthCall
    @GET("patients/profile")
    suspend fun getUser():UserRm

    /**
     * The city part is filled from the address parameter, and a null image leaves the image part
     * out.
     */
    @Multipart
    @AuthCall
    @POST("patients")
    suspend fun register(
        @Part("name") name: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("city") address: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("region") region: RequestBody
    ): MeRm

    /**
     * The return type is plain, so a non-2xx reply throws HttpException instead of yielding a
     * KPrecreateDto.
     */
    @AuthCall
    @POST("payments/kbz-pay/pay")
    suspend fun createKpayTransaction(
        @Body data: KPayPreCreateRequest
    ): KPrecreateDto


    /**
     * The user id fills the path, and skip and limit page through the transaction list.
     */
    @AuthCall
    @GET("users/{id}/transactions")
    suspend fun getTransaction(
        @Path("id") id: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): ResponseTransaction


    /**
     * There is no AuthCall marker here. The caller's idToken goes up as a form part beside the
     * profile fields, and the Response wrapper returns a non-2xx reply instead of throwing.
     */
    @Multipart
    @POST("patients/auth/google/sign-up")
    suspend fun registerWithGmail(
        @Part("idToken") token: RequestBody,
        @Part("name") name: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("city") address: RequestBody,
        @Part("region") region: RequestBody,
        @Part("phone_number") additionalPhoneNumber: RequestBody,
        @Part image: MultipartBody.Part?
    ): Response<GmailSignInResponse>

    /**
     * A null image sends the text fields without an image part.
     */
    @AuthCall
    @Multipart
    @PUT("patients/{id}")
    suspend fun editUser(
        @Path("id") id: String,
        @Part("name") name: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("city") address: RequestBody,
        @Part("region") region: RequestBody,
        @Part image: MultipartBody.Part?
    ): MeRm


    /**
     * There is no AuthCall marker here. The untyped HashMap body is serialized as built, and
     * failures come back in the Response rather than as exceptions.
     */
    @POST("patients/auth/google/sign-in")
    suspend fun signInWithGmail(
        @Body body:HashMap<String, Any>
    ): Response<GmailSignInResponse>

    // Register a user with multipart form data
    @AuthCall
    @Multipart
    @POST("users")
    suspend fun registerUser(
        @Part("name") name: String,
        @Part("gender") gender: String,
        @Part("dob") dob: String,
        @Part("address") address: String,
        @Part image: MultipartBody.Part // Multipart part for the image
    ): MeRm


    /**
     * The type query is always sent, and a non-2xx reply is returned inside Response.
     */
    @AuthCall
    @GET("personal-health-records/me")
    suspend fun getPersonalHealthRecord(
        @Query("type") type: String
    ): Response<PersonalHealthRecordsRm>
    /**
     * Each attachment element becomes its own part beside the three text parts, and Response<Any>
     * leaves the shape of the body to the converter.
     */
    @AuthCall
    @Multipart
    @POST("personal-health-records")
    suspend fun addPersonalHealthRecord(
        @Part("image_name") name: RequestBody,
        @Part("type") type: RequestBody,
        @Part("date") date: RequestBody,
        @Part attachment: List<MultipartBody.Part>
    ): Response<Any>

    /**
     * Response<Unit> discards the body but keeps the status code for the caller to check.
     */
    @AuthCall
    @DELETE("personal-health-records/{id}")
    suspend fun deletePersonalHealthRecord(
        @Path("id") recordId: String,
    ): Response<Unit>

    /**
     * The HashMap body carries only the fields the caller puts in it, with no compile-time checks.
     */
    @AuthCall
    @PATCH("personal-health-records/{id}")
    suspend fun updatePersonalHealthRecord(
        @Path("id") recordId: String,
        @Body body:HashMap<String, Any>
    ): Response<PersonalHealthRecordRm>


    /**
     * The return type is plain, so a non-2xx reply throws HttpException.
     */
    @AuthCall
    @POST("communications/zoom/feedbacks")
    suspend fun submitCallFeedBack(
        @Body body: SubmitCallFeedbackRequest
    ): ResponseSubmitCallFeedbacks
}
