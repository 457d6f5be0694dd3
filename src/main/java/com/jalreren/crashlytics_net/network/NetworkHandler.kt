/*
 * Sets up Firebase and a Retrofit client once at construction. It then reports an error text by
 * posting it to a webhook. Analytics logging and Crashlytics recording happen only after that post
 * succeeds. Every outcome is returned as a string rather than thrown.
 */
package com.jalreren.crashlytics_net.network

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalreren.crashlytics_net.CrashlyticsNetResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkHandler(applicationContext: Context) {

    private val apiService: ApiService
    private val firebaseAnalytics: FirebaseAnalytics
    private val gson: Gson = GsonBuilder().create()

    init {
        // Firebase must be initialized before FirebaseAnalytics.getInstance below and before the
        // FirebaseCrashlytics.getInstance call in makeCustomNetworkCall.
        FirebaseApp.initializeApp(applicationContext)
        apiService = Retrofit.Builder().baseUrl("https://hooks.slack.com/services/")
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(ApiService::class.java)
        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
    }

    /**
     * Returns the HTTP code on success, such as "200". On a non-2xx reply it returns "error : "
     * plus the error body. When the call throws an Exception it returns "e : " plus the exception
     * message.
     */
    suspend fun makeCustomNetworkCall(userId: String?, param: String?): String {
        return try {
            val response = apiService.makeCustomNetworkCall(CrashlyticsNetResponse(param))
            if (response.isSuccessful) {
                val bundle = Bundle()
                // A null param or userId becomes the text "null" through Kotlin's nullable
                // toString, so the event and user id are still set.
                bundle.putString("error", param.toString())
                firebaseAnalytics.logEvent("android_error", bundle)
                firebaseAnalytics.setUserId(userId.toString())
                FirebaseCrashlytics.getInstance().recordException(MyThrowable(param.toString()))
                "${response.code()}"
            } else {
                "error : ${response.errorBody()?.string()}"
            }
        } catch (e: Exception) {
            "e : ${e.message}"
        }
    }
}
