package com.jalreren

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import com.jalreren.background_services.ConversationNotiManager
import com.jalreren.background_services.ConversationNotiManagerImpl
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.di.base_service_module
import com.jalreren.di.baseCacheModule
import com.jalreren.di.provideHttpClient
import com.jalreren.di.provideRetrofit
import com.jalreren.di.viewModelModule
import com.jalreren.exception.UncaughtExceptionHandler
import com.jalreren.interceptor.UserAgentInterceptor
import com.jalreren.module_google_firebase.getRemoteConfigServerUrl
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.utils.AppLifecycleObserver
import com.jalreren.utils.LocaleUtil
import com.jalreren.utils.Storage
import com.jalreren.utils.VersionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import timber.log.Timber

/**
 * Base application class: subclasses supply the client version, the client type and extra Koin
 * modules, and onCreate wires logging, dependency injection, crash handling, Firebase, time sync
 * and date-time support in a fixed order.
 */
abstract class BaseApp : Application() {

    lateinit var appAnalytics: FirebaseAnalytics

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so the lazy storage field below is not used
        // here; a separate Storage reads the preferred locale, and the wrapped context applies it
        // to the whole application.
        val storage: Storage = Storage(base)
        super.attachBaseContext(LocaleUtil.getLocalizedContext(base, storage.getPreferredLocale()))
    }

    abstract fun getClientVersion(): String

    abstract fun getClientType(): String

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())

        // Koin must start before notiManager is read, because that field's initializer resolves
        // its dependencies from Koin.
        initKoin()

        // A crash opens ErrorActivity, which reports it to the backend.
        Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionHandler(applicationContext))

        // Reading notiManager here forces its lazy initializer to run during startup, not on first
        // use elsewhere.
        Timber.d(notiManager.toString())

        FirebaseApp.initializeApp(applicationContext)
        // The returned clock is discarded; only the background sync started inside initKronosClock
        // matters here.
        initKronosClock(this)
        AndroidThreeTen.init(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        // The remote-config fetch runs off the main thread, and any exception is only logged, so a
        // failed fetch never stops startup.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                getRemoteConfigServerUrl(applicationContext)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun initKronosClock(context: Context) : KronosClock {
        // Every callback is empty, so sync start, success and failure are not observed.
        val syncListener = object : SyncListener {
            override fun onStartSync(host: String) {
            }

            override fun onSuccess(ticksDelta: Long, responseTimeMs: Long) {
            }

            override fun onError(host: String, throwable: Throwable) {
            }
        }
        //creating a clock
        val clock = AndroidClockFactory.createKronosClock(context, syncListener)
        clock.syncInBackground()
        return clock
    }

    /**
     * The User-Agent interceptor receives the same values that getUserAgentData formats, so
     * network requests and that string describe the client the same way.
     */
    private fun buildRetrofitModule(clientVersion: String, clientType: String): Module {
        return provideRetrofit(
            provideHttpClient(
                applicationContext,
                UserAgentInterceptor(
                    clientVersion,
                    getClientPlatform(),
                    getClientDeviceId(),
                    VersionUtils.formattedVersion(Build.VERSION.RELEASE),
                    clientType,
                    Build.VERSION.SDK_INT.toString())))
    }

    private fun initKoin() {
        // Base modules come first and subclass modules are appended, so all of them go to Koin in
        // one modules call.
        val koinModules = getBaseKoinModule()
            .toMutableList()
            .apply { addAll(getKoinModules()) }
            .toList()

        startKoin {
            androidContext(this@BaseApp.applicationContext)
            androidLogger(Level.ERROR)
            modules(koinModules)
        }
    }

    val userAgentData: String @JvmName("userAgentData") get() = getUserAgentData()

    /**
     * For example, with Android release "13", SDK 33, app version "2.1" and client type "X", the
     * result is "ClientDeviceVersion - <formatted 13> , ClientPlatform - ANDROID , DeviceId -
     * <maker>/<model> , AppVersion - 2.1 , ClientType - X , SDK - 33".
     */
    fun getUserAgentData(): String {
        return "ClientDeviceVersion - ${VersionUtils.formattedVersion(
            Build.VERSION.RELEASE)} , ClientPlatform - ${getClientPlatform()}" +
            " , DeviceId - ${getClientDeviceId()} , " +
            "AppVersion - ${getClientVersion()} , ClientType - ${getClientType()}" +
            " , SDK - ${Build.VERSION.SDK_INT}"
    }

    private fun getClientPlatform(): String = "ANDROID"

    private fun getClientDeviceId(): String = "${Build.MANUFACTURER}/${Build.MODEL}"

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * The abstract getters are called from onCreate through initKoin, so subclass implementations
     * must not rely on state that is set later.
     */
    private fun getBaseKoinModule(): MutableList<Module> {
        return mutableListOf(
            buildRetrofitModule(getClientVersion(), getClientType()),
            base_service_module,
            baseCacheModule,
            viewModelModule
        )
    }

    abstract fun getKoinModules(): List<Module>

    val storage: Storage by lazy {
        Storage(this)
    }

    /**
     * The manager is built once, on first access, from Koin-provided dependencies, so reading it
     * before initKoin runs would fail.
     */
    val notiManager: ConversationNotiManager by lazy {
        val conversationClientWrapper: ConversationClientWrapper =
            getKoin().get(ConversationClientWrapper::class)
        val helper: AppSharedPreferenceHelper = getKoin().get(AppSharedPreferenceHelper::class)
        ConversationNotiManagerImpl(applicationContext, conversationClientWrapper, helper)
    }
}
