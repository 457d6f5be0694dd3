/*
 * Sets up the patient app process. It reports a fixed client version and type, lists the Koin
 * modules to load, and applies the LocaleManager locale to the base context and on each
 * configuration change. In onCreate it configures Customerly and wires up logout handling. One
 * lazily created AuthViewModel is shared by the process-lifecycle observer and the GlobalState
 * logout callback, so a logout that the callback starts is seen by the observer listening to that
 * same view model.
 */
package com.jalreren.patient

import android.content.Context
import android.content.res.Configuration

import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.global_state.GlobalState
import com.jalreren.patient.di.datasource_module
import com.jalreren.patient.di.persistenceModule
import com.jalreren.patient.di.repositoryModule
import com.jalreren.patient.di.networkModule
import com.jalreren.patient.di.reviewModule
import com.jalreren.patient.di.serviceModule
import com.jalreren.patient.di.viewModelModule
import com.jalreren.patient.manager.LocaleManager

import dagger.hilt.android.HiltAndroidApp

import io.customerly.Customerly

import org.koin.core.module.Module

@HiltAndroidApp
class App : Hilt_App() {

    private lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun getClientVersion(): String = "7.8.2"

    override fun getClientType(): String = "PATIENT"

    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by lazy {
        AppSharedPreferenceHelper(applicationContext, "user_credentials")
    }

    /**
     * Built directly rather than through a ViewModelProvider, so no screen clears it and it lives
     * as long as the process.
     */
    private val authViewModel: AuthViewModel by lazy {
        AuthViewModel()
    }

    override fun getKoinModules(): List<Module> {
        return listOf(
            networkModule,
            viewModelModule,
            serviceModule,
            persistenceModule,
            repositoryModule,
            datasource_module,
            reviewModule
        )
    }

    override fun attachBaseContext(base: Context) {
        // The locale is applied before the superclass stores the context, so resources read from
        // then on use it.
        super.attachBaseContext(LocaleManager.getInstance(base).setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is reapplied before the change is passed on to the superclass.
        LocaleManager.getInstance(applicationContext).setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        Customerly.configure(
            this, "YOUR_CUSTOMERLY_APP_ID",
            ContextCompat.getColor(this, com.jalreren.R.color.color_green)
        );
        Customerly.setVerboseLogging(true)

        // Initialize AppLifecycleObserver
        appLifecycleObserver = AppLifecycleObserver(authViewModel, applicationContext)

        // Register AppLifecycleObserver
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)

        // The callback clears itself after its first run, so a later call finds null until
        // something assigns it again.
        GlobalState.logoutCallback = {
            authViewModel.userAutoLogout()
            GlobalState.logoutCallback = null // Reset callback after execution
        }

    }

}
