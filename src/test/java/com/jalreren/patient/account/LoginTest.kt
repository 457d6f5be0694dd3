package com.jalreren.patient.account

import com.jalreren.clean.getUSERDM
import com.jalreren.patient.ui.auth.firebase_auth.RegisterActivity
import com.jalreren.patient.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log in with the phone number and an OTP. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountAppTest() {

    @Test
    fun registeredPatientLogsInWithOtp() {
        val phone = newPhone()
        registeredPatient(server, phone, "Daw Hla")

        val otpScreen = requestOtp(phone)
        val code = server.otpFor(international(phone))
        assertTrue("the backend sent an OTP for the typed number", code != null)
        enterOtp(otpScreen, code!!)

        follow<HomeActivity>(otpScreen) // fails unless the app goes on to Home and stays there
        val token = session.getFirebaseToken()
        assertTrue("the token is stored and the backend takes it", tokenAccepted(server, token))
        assertEquals("Daw Hla", app.getSharedPreferences("twilio_credentials", 0).getUSERDM()?.name)
        assertTrue(session.isMobileLogin())
    }

    @Test
    fun unknownPhoneNumberGoesOnToRegistration() {
        val phone = newPhone()
        val otpScreen = loginAs(phone)

        // started only peeks, so this is the screen the OTP screen opened once it accepted the
        // code.
        val next = started(otpScreen)
        assertEquals(RegisterActivity::class.java.name, next?.component?.className)
        assertEquals(international(phone), next?.getStringExtra("phoneNo"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val phone = newPhone()
        val otpScreen = requestOtp(phone)
        // Picks a code that differs from the one sent, whatever that is: 111111, or 222222 if
        // 111111 was the real code.
        val wrong = if (server.otpFor(international(phone)) == "111111") "222222" else "111111"
        enterOtp(otpScreen, wrong)

        assertEquals("Invalid OTP code", ShadowToast.getTextOfLatestToast())
        assertNull(started(otpScreen))
        // An empty token means no session was saved.
        assertEquals("", session.getFirebaseToken())
    }

    @Test
    fun loginNeedsAPhoneNumber() {
        val login = openLogin()
        val button = login.viewBinding.btnLogin

        login.viewBinding.phoneNoEdt.setText("")
        assertFalse(button.isEnabled)
        login.viewBinding.phoneNoEdt.setText("123456")
        assertFalse(button.isEnabled)
        login.viewBinding.phoneNoEdt.setText("09123456789")
        assertTrue(button.isEnabled)
    }
}
