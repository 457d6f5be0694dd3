/*
 * Retrofit endpoints shared across features: notification and FCM token bindings, image upload,
 * error reporting, OTP and token auth, profile and mobile lookups, call access tokens and
 * invitations, feedback, configuration and update checks. Methods that return Response<…> let the
 * caller inspect the HTTP status. Methods that return a model have Retrofit throw HttpException on
 * a non-2xx reply. A few auth and configuration calls are not marked @AuthCall, unlike the rest.
 */
package com.jalreren.common_features.datasource.remote

import com.jalreren.AuthCall
import com.jalreren.UserInfoRequestModel
import com.jalreren.UserInfoResponseModel
import com.jalreren.call_feedbacks.ResponseCallFeedbacks
import com.jalreren.call_feedbacks.ResponseSubmitCallFeedbacks
import com.jalreren.call_feedbacks.SubmitCallFeedbackRequest
import com.jalreren.common_features.datasource.dm.CommunicationDm
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.common_features.datasource.dm.ResponseTwilioAuth
import com.jalreren.common_features.datasource.dto.ChangeAppointmentResponse
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.common_features.datasource.dto.ResponseAppointmentUser
import com.jalreren.common_features.datasource.force_update.ForceUpdateResponseModel
import com.jalreren.features.auth_login.data.CheckMobileResponse
import com.jalreren.features.auth_login.data.MeRm
import com.jalreren.features.auth_login.data.RefreshTokenResponse
import com.jalreren.features.twilio.data.NotifyDto
import com.jalreren.features.twilio.data.NotifyRm
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.response.LastActiveResponse
import com.jalreren.features.twilio.response.UserByFirebaseIdResponse
import com.jalreren.features.zoom.ZoomCallModel
import com.jalreren.features.zoom.ZoomInvitedCallModel
import com.jalreren.features.zoom.ZoomResponseModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BaseRemoteApiService {

    /**
     * Variant of unregisterNotify for the same binding path, sending no request body.
     */
    @DELETE("notifications/bindings/{sid}")
    @AuthCall
    suspend fun unregisterNotifyWithoutBody(
        @Path("sid") sid: String
    ): Response<Unit>
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "notifications/bindings/{sid}", hasBody = true)
    @AuthCall
    suspend fun unregisterNotify(
        @Path("sid") sid: String,
        @Field("is_assistant") isAssistant: String
    ): Response<Unit>


    @POST("notifications/bindings")
    @AuthCall
    suspend fun registerNotify(@Body dto: NotifyDto): NotifyRm



    /**
     * Sends one multipart image part and decodes the reply as a list of strings.
     */
    @POST("images")
    @Multipart
    @AuthCall
    suspend fun photoUpload(@Part image: MultipartBody.Part): List<String>


    @POST("client-errors")
    @AuthCall
    suspend fun postErrorInfo(@Body clientInfo: UserInfoRequestModel): UserInfoResponseModel


    @POST("auth/refresh-token")
    suspend fun refreshFirebaseTokenForGmailLogin(@Body body: HashMap<String, String>):Response<RefreshTokenResponse>


    /**
     * The path segment is inserted as given, so type "x" requests x/profile.
     */
    @GET("{type}/profile")
    @AuthCall
    suspend fun checkUser(@Path(value = "type")type:String):MeRm


    /**
     * Same endpoint as requestTwilioAccessTokenWithoutBody; this one posts a map of parameters.
     */
    @POST("communications/access_token")
    @AuthCall
    suspend fun requestTwilioAccessToken(@Body body: HashMap<String,Any>):ResponseTwilioAuth



    @GET("users/{mobile}")
    suspend fun checkMobile(@Path(value ="mobile" )mobile:String): Response<CheckMobileResponse>

    @GET("appointments/{user_id}/users")
    @AuthCall
    suspend fun getAppoitmentUserInfo(@Path(value = "user_id")userId: String):ResponseAppointmentUser




    /**
     * Unlike AppointmentApiService.changeAppointmentStatus, this PATCHes the appointment path
     * itself and decodes a ChangeAppointmentResponse.
     */
    @PATCH("appointments/{id}")
    @AuthCall
    suspend fun changeAppointmentStatus(
        @Path("id") id: String,
        @Body status: Map<String, Int>
    ): ChangeAppointmentResponse



    @POST("communications/access_token")
    @AuthCall
    suspend fun requestTwilioAccessTokenWithoutBody():ResponseTwilioAuth


    @POST("device-information/token")
    @AuthCall
    suspend fun registerFirebaseFCMToken(@Body body:HashMap<String,String>):Response<Any>

    @HTTP(method = "DELETE", path = "device-information/token", hasBody = true)
    @AuthCall
    suspend fun unregisterFirebaseFCMToken(@Body body:HashMap<String,String>):Response<Any>



    @POST("communications/invite")
    @AuthCall
    suspend fun invitedCall(@Body request: RemoteCallInvitedRequest):RemoteCallInvitedResponse

    @POST("communications/zoom/invite-call")
    @AuthCall
    suspend fun invitedZoomCall(@Body request: ZoomInvitedCallModel):ZoomResponseModel

    @POST("communications/zoom/make-call")
    @AuthCall
    suspend fun makeZoomCall(@Body request: ZoomCallModel):ZoomResponseModel


    @POST("communications/group-calls/join")
    @AuthCall
    suspend fun joiningCall(@Body body: HashMap<String,String>):RemoteCallInvitedResponse

    @GET("application-configs")
    suspend fun getConfigurations():ResponseCallFeedbacks

    @POST("communications/zoom/feedbacks")
    @AuthCall
    suspend fun submitCallFeedBack(@Body body: SubmitCallFeedbackRequest):ResponseSubmitCallFeedbacks


    @GET("users/{firebase_id}/last-active")
    @AuthCall
    suspend fun getLastActiveTime(@Path("firebase_id")firebase_id:String):LastActiveResponse

    @POST("auth/login/otp")
    suspend fun verifyOTP(
        @Body body: HashMap<String, String>
    ): Response<RefreshTokenResponse>


    @POST("auth/request-otp")
    suspend fun requestOTP(
        @Body body: HashMap<String, String>
    ): Response<Any>

    /**
     * Retrofit leaves the firebase_ids query parameter out entirely when ids is null.
     */
    @GET("users")
    @AuthCall
    suspend fun getUsersByFirebaseIds(@Query("firebase_ids") ids: String?): UserByFirebaseIdResponse


    @GET("client-updates/check")
    @AuthCall
    suspend fun checkForceUpdate(
    ): ForceUpdateResponseModel


    /**
     * Same GET appointments/{id} as in the other services, decoded here into
     * AppointmentParticapantModel.
     */
    @GET("appointments/{id}")
    @AuthCall
    suspend fun getAppointmentParticapant(
        @Path("id") id: String,
        ):GetTwilioVoipToken.AppointmentParticapantModel


    /**
     * All three values, including isAssistant as a string, are sent as query parameters.
     */
    @GET("communications")
    @AuthCall
    suspend fun checkAppointmentValidationByFSId(
        @Query("doctorFirebaseId")doctorId:String,
        @Query("patientFirebaseId")patientId:String,
        @Query("isAssistant")isAssistant:String
    ):CommunicationDm
}
