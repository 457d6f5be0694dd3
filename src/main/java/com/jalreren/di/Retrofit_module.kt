package com.jalreren.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.GsonBuilder
import com.jalreren.interceptor.AuthInterceptor
import com.jalreren.interceptor.ConnectivityInterceptor
import com.jalreren.interceptor.LocalizationInterceptor
import com.jalreren.interceptor.UserAgentInterceptor
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.utils.NullSafeTypeAdapter
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The base URL a Retrofit instance is built with while no base_url has been saved yet. */
const val BUILT_IN_BASE_URL = "https://api.app.example/v3/"

fun provideRetrofit(client: OkHttpClient) = module {
    single<Retrofit> {
        // Lenient Gson accepts some malformed JSON, such as unquoted names, instead of failing the
        // call.
        Retrofit.Builder()
            .baseUrl(corePreference(get()).baseUrl ?: BUILT_IN_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(NullSafeTypeAdapter()).setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor { _ -> }
        .apply {
            level =
                    HttpLoggingInterceptor.Level.BODY
        }
}
/**
 * Interceptors run in the order added, so connectivity is checked before the auth, localization
 * and user-agent steps.
 */
fun provideHttpClient(context: Context, agentInterceptor: UserAgentInterceptor): OkHttpClient {
    // Disk cache in the app cache directory, capped at 10 * 1024 * 1024 = 10,485,760 bytes.
    return OkHttpClient()
        .newBuilder()
        .addInterceptor(savedBaseUrlInterceptor(context))
        .addInterceptor(ConnectivityInterceptor(context))
        .addInterceptor(AuthInterceptor(context))
        .addInterceptor(LocalizationInterceptor(context))
        .addInterceptor(provideHttpLoggingInterceptor())
        .addInterceptor(agentInterceptor)
        .cache(Cache(context.applicationContext.cacheDir, (10 * 1024 * 1024).toLong()))
        .apply {
            // Added last, so it logs requests after all earlier interceptors have changed them.
            val logInterceptor = HttpLoggingInterceptor().apply {
                level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                    HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }
            addInterceptor(logInterceptor)
        }
        .build()
}

/**
 * A Retrofit instance keeps the base URL it was built with, and the first one is built while the app starts, before
 * Remote Config has saved base_url. Calls addressed to the built-in base URL go to the saved one once it exists.
 */
private fun savedBaseUrlInterceptor(context: Context) = Interceptor { chain ->
    val url = chain.request().url.toString()
    val saved = corePreference(context).baseUrl
    if (saved.isNullOrEmpty() || !url.startsWith(BUILT_IN_BASE_URL)) chain.proceed(chain.request())
    else chain.proceed(chain.request().newBuilder().url(saved + url.removePrefix(BUILT_IN_BASE_URL)).build())
}
