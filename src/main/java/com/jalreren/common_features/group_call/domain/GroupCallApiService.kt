/*
 * Declares the Retrofit endpoints used to report group call and Zoom call events and to look up a
 * user's type by id. Each call is a suspend function that returns the parsed response body and
 * throws when the request fails.
 */
package com.jalreren.common_features.group_call.domain

import com.jalreren.AuthCall
import com.jalreren.common_features.datasource.dto.GroupCallEventModel
import com.jalreren.common_features.datasource.dto.ResponseGroupCallEvent
import com.jalreren.common_features.datasource.dto.ResponseUserType
import com.jalreren.common_features.datasource.dto.ResponseZoomEvent
import com.jalreren.common_features.datasource.dto.ZoomCallEventModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GroupCallApiService {

    /**
     * Posts a group call event; the repository uses only the data field of the response.
     */
    @AuthCall
    @POST("communications/mobile/rooms/events")
    suspend fun sentCallEvent(@Body body: GroupCallEventModel): ResponseGroupCallEvent

    /**
     * Posts a Zoom call event and returns the whole response object.
     */
    @AuthCall
    @POST("communications/zoom/events")
    suspend fun sentZoomCallEvent(@Body zoomEvent: ZoomCallEventModel): ResponseZoomEvent

    @GET("users/{id}/user_type")
    suspend fun checkFireBaseUserIdType(@Path("id") id: String): ResponseUserType

}
