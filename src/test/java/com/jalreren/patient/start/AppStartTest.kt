package com.jalreren.patient.start

import com.jalreren.call_feedbacks.GetConfigurationsUseCase
import com.jalreren.clean.Either
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.patient.App
import com.jalreren.patient.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: App.onCreate brings up Koin and Remote Config, and the app talks to the base_url it saved. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun appStartsAgainstTheBaseUrlFromRemoteConfig() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(App::class.java, app.javaClass)
        // App.onCreate's Remote Config fetch saves the base_url it got.
        until { corePreference(app).baseUrl != null }
        assertEquals(server.baseUrl(), corePreference(app).baseUrl)

        // The app's own call, through the client and Retrofit that Koin serves, reaches the backend stand-in.
        val configs = runBlocking { GlobalContext.get().get<GetConfigurationsUseCase>().execute() }
        assertTrue(configs is Either.SUCCESS)
        val feedbacks = (configs as Either.SUCCESS).DATA.callFeedBackRating.feedBacks
        assertTrue(feedbacks.any { it.english == "Poor audio" })
    }
}
