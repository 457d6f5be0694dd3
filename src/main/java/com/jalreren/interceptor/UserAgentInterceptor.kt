/*
 * Adds fixed client details as query parameters to every outgoing URL and forwards the rebuilt
 * request. The values are set once through the constructor and reused for each call.
 */
package com.jalreren.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val clientVersion: String,
    private val clientPlatform: String,
    private val clientDeviceId: String,
    private val clientOsVersion: String,
    private val clientType: String,
    private val clientApiLevel: String,
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the URL changes; the method, headers and body are copied from the original request.
        val url: HttpUrl = attachClientInfo(originalRequest.url.newBuilder())
        val request = originalRequest.newBuilder()
            .url(url)
            .build()
        return chain.proceed(request)
    }


    /**
     * addQueryParameter appends and encodes each value, so a URL like items?page=2 becomes
     * items?page=2&client_version=… with five more parameters, and any existing parameter of the
     * same name is kept alongside.
     */
    private fun attachClientInfo(builder: HttpUrl.Builder): HttpUrl {
        builder.addQueryParameter("client_version", clientVersion)
        builder.addQueryParameter("client_platform", clientPlatform)
        builder.addQueryParameter("client_device_id", clientDeviceId)
        builder.addQueryParameter("client_os_version", clientOsVersion)
        builder.addQueryParameter("client_type", clientType)
        return builder.build()
    }
}
