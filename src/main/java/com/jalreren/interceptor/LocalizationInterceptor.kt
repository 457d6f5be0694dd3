package com.jalreren.interceptor

import android.content.Context
import com.jalreren.utils.LocaleUtil
import com.jalreren.utils.Storage
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which language the user chose in the app ("en" or "my"), read from Storage on
 * every request, so a change applies to the next call.
 */
class LocalizationInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val language = LocaleUtil.getLocaleFromPrefCode(Storage(context).preferredLocale).language
        val request = chain.request()
            .newBuilder()
            .header("Accept-Language", language)
            .build()
        return chain.proceed(request)
    }
}
