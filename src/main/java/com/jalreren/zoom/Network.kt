package com.jalreren.zoom

import android.content.Context
import com.jalreren.di.BUILT_IN_BASE_URL
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Network : KoinComponent {
    private var retrofit: Retrofit? = null

    /**
     * Built on first access, on the saved base_url or else the built-in one, and reused after that;
     * the null check is not synchronized.
     */
    private val instance: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(corePreference(get<Context>()).baseUrl ?: BUILT_IN_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor()).build())
                    .build()
            }
            return retrofit!!
        }

    /**
     * Each call creates a new ZoomApiService proxy over the shared Retrofit instance.
     */
    fun getApiService(): ZoomApiService {
        return instance.create(ZoomApiService::class.java)
    }
}
