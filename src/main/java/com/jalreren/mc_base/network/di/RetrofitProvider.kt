/*
 * Builds the Retrofit instance of the modules that sit on mc_base. It talks to the same server as
 * the app: the base URL saved under base_url, and the app's HTTP client (connectivity check,
 * bearer token on @AuthCall methods, localization and client parameters).
 */
package com.jalreren.mc_base.network.di

import android.content.Context
import android.os.Build

import com.google.gson.GsonBuilder
import com.jalreren.BaseApp
import com.jalreren.di.provideHttpClient
import com.jalreren.interceptor.UserAgentInterceptor
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.utils.NullSafeTypeAdapter
import com.jalreren.utils.VersionUtils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    fun retrofit(context: Context): Retrofit {
        val app = context.applicationContext as BaseApp
        val agentInterceptor = UserAgentInterceptor(
            app.getClientVersion(),
            "ANDROID",
            "${Build.MANUFACTURER}/${Build.MODEL}",
            VersionUtils.formattedVersion(Build.VERSION.RELEASE),
            app.getClientType(),
            Build.VERSION.SDK_INT.toString()
        )
        return Retrofit.Builder()
            .baseUrl(corePreference(context).baseUrl ?: "https://api.app.example/v3/")
            .client(provideHttpClient(context, agentInterceptor))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(NullSafeTypeAdapter()).setLenient().create()))
            .build()
    }
}
