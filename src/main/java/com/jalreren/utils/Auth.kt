/*
 * Reports whether a user is logged in. The result is true if the injected preferences record a
 * Google or mobile login; otherwise it uses isUserAlreadyLogin.
 */
package com.jalreren.utils

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.module_google_firebase.isUserAlreadyLogin
import org.koin.core.KoinComponent
import org.koin.core.inject

object Auth : KoinComponent {

    private val appSharedPreferenceHelper: AppSharedPreferenceHelper by inject()

    fun isUserLoggedIn(): Boolean{
        return if (appSharedPreferenceHelper.isGoogleLogin() || appSharedPreferenceHelper.isMobileLogin()){
            true
        } else isUserAlreadyLogin()
    }
}
