package com.jalreren.period_tracker.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalreren.BaseApp
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.di.provideHttpClient
import com.jalreren.interceptor.UserAgentInterceptor
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.utils.NullSafeTypeAdapter
import com.jalreren.utils.VersionUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The period tracker's own network and preference bindings. The client and the preferences are
 * the same as the rest of the app's (Koin) ones: the "twilio_credentials" preferences and the
 * base URL saved under base_url.
 */
@Module
@InstallIn(SingletonComponent::class)
object PeriodTrackerModule {

    /**
     * The application Koin was started with; the providers below that take no Context read the
     * app's settings through it.
     */
    private val app: BaseApp get() = GlobalContext.get().get<Context>() as BaseApp

    @Provides
    fun provideSharePreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("twilio_credentials", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppSharedPreferenceHelper(@ApplicationContext context: Context): AppSharedPreferenceHelper {
        return AppSharedPreferenceHelper(context, "twilio_credentials")
    }

    @Provides
    fun provideLiveSharedPreferenceMeRm(prefs: SharedPreferences): LiveSharedPreferenceMeRm {
        return LiveSharedPreferenceMeRm(prefs)
    }

    @Provides
    fun provideConversationClientWrapper(
        appSharedPreferenceHelper: AppSharedPreferenceHelper,
        baseRemoteApiService: BaseRemoteApiService
    ): ConversationClientWrapper {
        return ConversationClientWrapper(appSharedPreferenceHelper, baseRemoteApiService)
    }

    @Provides
    fun provideGsonBuilder(): Gson {
        return GsonBuilder().registerTypeAdapterFactory(NullSafeTypeAdapter()).setLenient().create()
    }

    @Provides
    fun provideUserAgentInterceptor(): UserAgentInterceptor {
        return UserAgentInterceptor(
            app.getClientVersion(),
            "ANDROID",
            "${Build.MANUFACTURER}/${Build.MODEL}",
            VersionUtils.formattedVersion(Build.VERSION.RELEASE),
            app.getClientType(),
            Build.VERSION.SDK_INT.toString()
        )
    }

    @Provides
    fun provideOkhttpClient(
        @ApplicationContext context: Context,
        agentInterceptor: UserAgentInterceptor
    ): OkHttpClient {
        return provideHttpClient(context, agentInterceptor)
    }

    /**
     * The base URL is read from the saved base_url setting each time a builder is made.
     */
    @Provides
    fun provideRetrofitBuilder(gson: Gson, client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(corePreference(app).baseUrl ?: "https://api.app.example/v3/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }
}
