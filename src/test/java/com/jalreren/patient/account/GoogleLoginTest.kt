/*
 * Covers the login screen's Google path with Remote Config gmail_login_is_show on.
 * signInWithGoogle taps the Google row, then answers the started sign-in request itself with a
 * successful result carrying an account parsed from JSON. Its token id has the same google:email
 * form that googlePatient sends, so the known-account test matches the earlier sign-up. A new
 * email leads to RegisterActivity, where the form is filled and submitted until a patient with
 * that email is stored. A known email goes straight to SplashActivity with a token the backend
 * accepts. The switched-off case checks only that the row is hidden.
 */
package com.jalreren.patient.account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.auth.firebase_auth.RegisterActivity
import com.jalreren.patient.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in or up with Google, offered when Remote Config gmail_login_is_show is on. */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest : AccountAppTest() {

    /** Taps "Continue with Google" and answers the sign-in screen as the Google account [email]. */
    private fun signInWithGoogle(login: AccountLoginActivity, email: String) {
        login.viewBinding.llLoginInGmail.performClick()
        // nextStartedActivityForResult removes the sign-in request from the queue; its intent is
        // what receiveResult answers.
        val signIn = shadowOf(login).nextStartedActivityForResult
        val account = GoogleSignInAccount.zab(
            """{"id":"1","tokenId":"google:$email","email":"$email","displayName":"Test",
               "expirationTime":"${Long.MAX_VALUE / 2000}","obfuscatedIdentifier":"g-$email","grantedScopes":["email"]}"""
        )
        // The result carries the account and a success status; receiveResult hands it to the
        // screen as if the sign-in screen had returned RESULT_OK.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, result)
        // The screen closes for the next one (for a known account after its toast "Existing gmail account").
        until { login.isFinishing }
    }

    private fun loginScreen(): AccountLoginActivity {
        // Set before openLogin, because the screen reads the flag as it shows.
        remoteConfig("gmail_login_is_show" to "true")
        installPlayServices()
        return openLogin()
    }

    @Test
    fun newGoogleAccountSignsUp() {
        // newPhone makes the email unique, so single() below finds only this test's patient.
        val email = "patient${newPhone()}@example.com"
        val login = loginScreen()
        assertEquals(View.VISIBLE, login.viewBinding.llLoginInGmail.visibility)

        signInWithGoogle(login, email)
        val toRegister = shadowOf(login).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, toRegister.component?.className)
        assertTrue(toRegister.getBooleanExtra("isGoogleLogin", false))

        // The register screen is built from the very intent the login screen started, so it gets
        // the extras the app set.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, toRegister).setup().get()
        with(register.viewBinding) {
            assertEquals(View.VISIBLE, phoneNumberLayout.visibility)
            nameEdt.setText("Ko Zaw")
            edtDay.setText("12")
            edtYear.setText("1985")
            tvMale.performClick()
            // pickFirstRegion reopens the region list until the form's regions have loaded.
            pickFirstRegion(spRegion)
            cityEditText.setText("Yangon")
            phoneNumberEdt.setText("09777777777")
            awaitAnswer(register) { actionBtn.performClick() }
        }

        // The as? cast skips stored patients whose email is missing or JSON null.
        val patient = server.stored("patients").map { it.asJsonObject }.single { (it.get("email") as? com.google.gson.JsonPrimitive)?.asString == email }
        assertEquals("Ko Zaw", patient.get("name").asString)
        assertEquals(SplashActivity::class.java.name, started(register)?.component?.className)

        // The flag is read back from the twilio_credentials preferences, where the app keeps its
        // session.
        assertTrue(session.isGoogleLogin())
    }

    @Test
    fun knownGoogleAccountSignsIn() {
        val email = "patient${newPhone()}@example.com"
        googlePatient(server, email, "Ko Aung")
        val login = loginScreen()

        signInWithGoogle(login, email)

        assertEquals(SplashActivity::class.java.name, started(login)?.component?.className)
        assertTrue(session.isGoogleLogin())
        // Asking the backend directly shows that the stored token is accepted, not merely present.
        assertTrue(tokenAccepted(server, session.getFirebaseToken()))
    }

    @Test
    fun googleSignInIsHiddenWhenSwitchedOff() {
        // Play services are not installed here; openLogin alone reaches the screen, which hides
        // the row when the flag is false.
        remoteConfig("gmail_login_is_show" to "false")
        val login = openLogin()
        assertEquals(View.GONE, login.viewBinding.llLoginInGmail.visibility)
    }
}
