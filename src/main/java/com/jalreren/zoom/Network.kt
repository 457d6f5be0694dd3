package com.jalreren.zoom

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Network {
    private var retrofit: Retrofit? = null

    /**
     * Built on first access and reused after that; the null check is not synchronized.
     */
    private val instance: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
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
