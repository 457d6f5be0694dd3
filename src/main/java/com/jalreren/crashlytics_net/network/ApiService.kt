/*
 * A Retrofit interface with one suspending POST call that sends a message body as a webhook
 * request.
 */
package com.jalreren.crashlytics_net.network

import com.jalreren.crashlytics_net.CrashlyticsNetResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * The relative path is resolved against the base URL set in NetworkHandler. The body is
     * serialized by that handler's Gson converter.
     */
    @POST("YOUR_WORKSPACE_ID/YOUR_CHANNEL_ID/YOUR_WEBHOOK_TOKEN")
    suspend fun makeCustomNetworkCall(@Body text: CrashlyticsNetResponse): Response<ResponseBody>
}
