package com.jalreren.patient.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.auth.firebase_auth.PhoneLoginActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.jalreren.patient.start.restoreRemoteConfig
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.fragment.user.UserFragment
import com.jalreren.patient.ui.localization.LocalizationActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Helpers of the account tests: the device online, Remote Config values, the Play services app, the
 * login a user goes through, and a patient the backend already knows.
 */
abstract class AccountAppTest : AppTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The preferences the app keeps its session in. */
    val session: AppSharedPreferenceHelper get() = AppSharedPreferenceHelper(app, "twilio_credentials")

    @After
    fun restoreSettings() = restoreRemoteConfig()

    /** Serves these Remote Config values besides those of the test settings. */
    fun remoteConfig(vararg values: Pair<String, String>) = com.jalreren.patient.start.remoteConfig(*values)

    /**
     * Plain stand-in for the Play services and Play Store apps: installed, enabled, current and
     * Google-signed, as the availability checks of play-services expect them on a phone.
     */
    fun installPlayServices() {
        val certs = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        val certBytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(certs[0]) as ByteArray
        for (name in listOf(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE, "com.android.vending")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(certBytes))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    /** The intent [activity] started last, left in place. */
    fun started(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /**
     * Follows the screens the app opens from [from] until a [T] opens, and checks that it stays: what it does as it
     * opens starts no other screen of the app. Fails if the app stays on another screen.
     */
    inline fun <reified T : Activity> follow(from: Activity): T {
        var activity = from
        for (hop in 0 until 8) {
            activity = awaitNext(activity, 30000) ?: break
            if (activity is T) {
                idle()
                assertNull("$activity opens another screen", started(activity)?.component)
                return activity
            }
        }
        throw AssertionError("the app stays on $activity, not on a ${T::class.java.simpleName}")
    }

    /**
     * Does [action] on [screen] and runs the app until it answers: the screen closes (it opened the next one) or a
     * message (toast) shows.
     */
    fun awaitAnswer(screen: Activity, action: () -> Unit) {
        val toasts = ShadowToast.shownToastCount()
        action()
        until { screen.isFinishing || ShadowToast.shownToastCount() > toasts }
    }

    /** The login screen as a new user reaches it from the launcher: the language choice, then Skip. */
    fun openLogin(): AccountLoginActivity {
        val choice = launchAppTo(LocalizationActivity::class.java)
        choice.viewBinding.btnChange.performClick()
        choice.viewBinding.tvSkip.performClick()
        val login = next(choice) as AccountLoginActivity
        // The work the screen starts as it shows (reading whether Remote Config offers Google sign-in) has finished.
        until { login.lifecycleScope.coroutineContext.job.children.none() }
        return login
    }

    /** Types [phone] on the login screen and taps Login; the OTP screen that opens has asked for a code. */
    fun requestOtp(phone: String): PhoneLoginActivity {
        installPlayServices()
        val login = openLogin()
        login.viewBinding.phoneNoEdt.setText(phone)
        login.viewBinding.btnLogin.performClick()
        val otp = next(login)
        assertTrue("the OTP screen opens, not $otp", otp is PhoneLoginActivity)
        otp as PhoneLoginActivity
        // The backend has sent the code: the screen counts down its validity from 02:00.
        until { otp.viewBinding.tvTimer.text.toString() != app.getString(com.jalreren.patient.R.string.account_timer_start) }
        return otp
    }

    fun enterOtp(screen: PhoneLoginActivity, code: String) {
        screen.viewBinding.pinView.setText(code)
        awaitAnswer(screen) { screen.viewBinding.confirmBtn.performClick() }
    }

    /** Taps the Me tab of [home]; the tab's view. */
    fun meTab(home: HomeActivity): View {
        home.viewBinding.bottomNav.selectedItemId = com.jalreren.patient.R.id.navUser
        until { home.supportFragmentManager.fragments.any { it is UserFragment && it.isVisible } }
        idle() // what the tab posted as it opened (its Remote Config values)
        return home.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().requireView()
    }

    /** The view under [root] that shows [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Opens the region list of a profile form and picks its first region; returns the region's name. The form loads
     * its regions after it opens, and a list opened before shows none: the user closes it and opens it again.
     */
    fun pickFirstRegion(regionField: TextView): String {
        var regions: RecyclerView? = null
        until {
            if ((regions?.adapter?.itemCount ?: 0) == 0) {
                if (regions != null) ShadowDialog.getLatestDialog().dismiss()
                regionField.performClick()
                regions = ShadowDialog.getLatestDialog().findViewById(com.jalreren.R.id.rec)
            }
            (regions?.adapter?.itemCount ?: 0) > 0
        }
        val list = regions!!
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return regionField.text.toString()
    }

    /** Logs in through the app's login screens as the patient with [phone]. */
    fun loginAs(phone: String, backend: StubServer = server): PhoneLoginActivity {
        val screen = requestOtp(phone)
        enterOtp(screen, backend.otpFor(international(phone))!!)
        return screen
    }

    /** Logs in as the registered patient with [phone] and follows the app to the screen it settles on (Home). */
    fun loginToHome(phone: String): HomeActivity = follow<HomeActivity>(loginAs(phone))

    companion object {
        private val numbers = AtomicInteger((System.currentTimeMillis() % 1_000_000).toInt())

        /** A phone number no test has used, as a user types it (09...). */
        fun newPhone(): String = "09" + (400_000_000 + numbers.incrementAndGet() % 100_000_000)

        /** The number as the login screen sends it: +95 without the leading 0. */
        fun international(phone: String) = "+95" + phone.drop(1)

        private val http = OkHttpClient()

        private fun call(request: Request): JsonObject = http.newCall(request).execute().use {
            check(it.isSuccessful) { "${request.url}: ${it.code} ${it.body?.string()}" }
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }

        private fun json(vararg fields: Pair<String, String>) =
            JsonObject().apply { fields.forEach { (k, v) -> addProperty(k, v) } }.toString()
                .toRequestBody("application/json".toMediaType())

        /** A patient the backend already holds (as if registered earlier), with the phone [phone]. */
        fun registeredPatient(server: StubServer, phone: String, name: String, region: String = "MMR013"): JsonObject {
            val number = international(phone)
            call(Request.Builder().url(server.baseUrl() + "auth/request-otp").post(json("phone_number" to number)).build())
            val tokens = call(Request.Builder().url(server.baseUrl() + "auth/login/otp")
                .post(json("phone_number" to number, "otp" to server.otpFor(number))).build())
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name).addFormDataPart("dob", "1990-03-07")
                .addFormDataPart("gender", "female").addFormDataPart("city", "Yangon")
                .addFormDataPart("region", region).build()
            return call(Request.Builder().url(server.baseUrl() + "patients")
                .header("Authorization", "Bearer " + tokens.get("firebaseToken").asString).post(form).build())
        }

        /** A patient who signed up earlier with the Google account [email]. */
        fun googlePatient(server: StubServer, email: String, name: String): JsonObject =
            call(Request.Builder().url(server.baseUrl() + "patients/auth/google/sign-up").post(json(
                "idToken" to "google:$email", "phone_number" to international(newPhone()), "name" to name,
                "gender" to "male", "dob" to "1985-01-12", "region" to "MMR013", "city" to "Yangon")).build())

        /** Ends the session of [token] on the backend, as a logout on another device does. */
        fun endSession(server: StubServer, token: String) {
            http.newCall(Request.Builder().url(server.baseUrl() + "device-information/token")
                .header("Authorization", "Bearer $token").delete().build()).execute().close()
        }

        /** Whether the backend accepts [token] on a route that needs a login. */
        fun tokenAccepted(server: StubServer, token: String): Boolean =
            http.newCall(Request.Builder().url(server.baseUrl() + "patients/profile")
                .header("Authorization", "Bearer $token").build()).execute().use { it.isSuccessful }
    }
}
