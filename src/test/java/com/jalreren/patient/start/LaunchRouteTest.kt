/*
 * Launches the app from different stored states and checks which screen the launcher opens. A
 * fresh install lands on the language choice with onboarding next. A cleared first-run flag leads
 * to Home, with or without a signed-in profile. For the logged-in case, the test first creates a
 * patient on the test server with plain OkHttp calls: an OTP request, an OTP login, then a profile
 * form. It then writes the returned tokens into the preferences file that the cached user is read
 * from, so Home can load that profile.
 */
package com.jalreren.patient.start

import android.content.Context
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.localization.LocalizationActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher routes a first run to the language choice and onboarding, then login; later runs go Home. */
@RunWith(RobolectricTestRunner::class)
class LaunchRouteTest : AppTest() {
    /**
     * A getter, so each use reads the application Robolectric has set up for the current test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** A run after the first one (the login screen clears this flag). */
    private fun notFirstRun() =
        app.getSharedPreferences("IS_FIRST_TIME_USER", 0).edit().putBoolean("IS_FIRST_TIME_USER", false).commit()

    @Test
    fun freshInstallOpensTheLanguageChoice() {
        val screen = launchApp()

        assertEquals(LocalizationActivity::class.java, screen.javaClass)
        screen as LocalizationActivity
        // The launcher flags this launch as the first run; with it, the screen opens on the picker
        // and keeps onboarding hidden.
        assertTrue(screen.intent.getBooleanExtra("IS_FIRST_TIME", false))
        assertEquals(View.VISIBLE, screen.viewBinding.clChooseLocalization.visibility)
        assertEquals(View.GONE, screen.viewBinding.clOnBoardingScreen.visibility)
    }

    @Test
    fun firstRunOnboardingEndsAtLogin() {
        val choice = launchApp() as LocalizationActivity
        choice.viewBinding.btnChange.performClick()
        assertEquals(View.VISIBLE, choice.viewBinding.clOnBoardingScreen.visibility)

        // Four Next taps move the pager from page 0 to page 4, the last page, where Skip is
        // hidden. The fifth tap leaves onboarding for login.
        repeat(4) { choice.viewBinding.btnOnBoarding.performClick() }
        assertEquals(4, choice.viewBinding.viewPager.currentItem)
        assertEquals(View.INVISIBLE, choice.viewBinding.tvSkip.visibility)
        choice.viewBinding.btnOnBoarding.performClick()

        assertEquals(AccountLoginActivity::class.java, next(choice)?.javaClass)
    }

    @Test
    fun loggedOutUserGoesHome() {
        // Must run before launchApp, or the launcher still treats this as a first run and opens
        // the language choice.
        notFirstRun()

        val screen = launchApp()

        assertEquals(HomeActivity::class.java, screen.javaClass)
        // With no stored session, the cached user stays null even on Home.
        assertNull(app.getSharedPreferences("twilio_credentials", 0).getUSERDM())
    }

    @Test
    fun loggedInUserGoesHomeWithTheProfile() {
        notFirstRun()
        loggedInAs("+959400000301", "Daw Aye")

        val screen = launchApp()

        assertEquals(HomeActivity::class.java, screen.javaClass)
        assertEquals("Daw Aye", app.getSharedPreferences("twilio_credentials", 0).getUSERDM()?.name)
    }

    /**
     * A patient the backend knows, whose session the app holds the way the login screens leave it: the tokens from
     * auth/login/otp and the mobile-login flag.
     */
    private fun loggedInAs(phone: String, name: String) {
        post("auth/request-otp", json("phone_number" to phone))
        // The OTP is read back from the server only after the request step has made one, so these
        // two calls depend on their order.
        val tokens = post("auth/login/otp", json("phone_number" to phone, "otp" to server.otpFor(phone)!!))
        val token = tokens.get("firebaseToken").asString
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("name", name).addFormDataPart("dob", "1990-03-07").addFormDataPart("gender", "female")
            .addFormDataPart("city", "Yangon").addFormDataPart("region", "MMR013").build()
        // The profile is created with the firebaseToken as bearer; its name is what the cached
        // user is expected to carry after launch.
        post("patients", form, token)

        // These three saved values are what the launch treats as an existing session.
        AppSharedPreferenceHelper(app, "twilio_credentials").apply {
            saveFirebaseToken(token)
            saveRefreshToken(tokens.get("refreshToken").asString)
            saveIsMobileLogin()
        }
    }

    private fun json(vararg fields: Pair<String, String>): RequestBody =
        JsonObject().apply { fields.forEach { (k, v) -> addProperty(k, v) } }.toString()
            .toRequestBody("application/json".toMediaType())

    private fun post(path: String, body: RequestBody, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).post(body)
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        return OkHttpClient().newCall(request).execute().use {
            // A non-2xx reply fails the setup here, with the path and status code, instead of
            // surfacing later as a JSON parse error.
            check(it.isSuccessful) { "$path: ${it.code}" }
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }
}
