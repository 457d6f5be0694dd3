/*
 * Fails a request early with NoInternetException when the context reports no available network,
 * and otherwise forwards it unchanged.
 */
package com.jalreren.interceptor

import android.content.Context
import com.jalreren.exception.NoInternetException
import com.jalreren.extensions.isNetworkAvailable
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs before chain.proceed, so no connection is attempted while offline.
        if (!context.isNetworkAvailable()) {
            throw NoInternetException()
        }
        val authenticatedRequest = chain.request()
            .newBuilder()
            .build()
        return chain.proceed(authenticatedRequest)
    }
}
