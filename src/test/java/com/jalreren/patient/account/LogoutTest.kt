/*
 * Logs a registered patient in to Home through the app, then ends the session in one of two ways.
 * In the first, the user confirms the logout dialog on the Me tab. In the second, the backend
 * drops the token and the app notices when the Me tab loads. Either way the app must open the
 * login screen and clear the local session.
 */
package com.jalreren.patient.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.jalreren.patient.R
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.update_profile.UpdateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log out by hand from the Me tab, or forced when the backend has ended the session. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : AccountAppTest() {

    @Test
    fun logoutFromMeTabReturnsToLogin() {
        val phone = newPhone()
        registeredPatient(server, phone, "U Ba")
        val home = loginToHome(phone)
        val token = session.getFirebaseToken()

        // The button only opens a confirmation dialog; its positive button does the logout.
        meTab(home).findViewById<android.view.View>(R.id.logout_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { home.isFinishing }

        assertEquals(AccountLoginActivity::class.java.name, started(home)?.component?.className)
        // The token saved before logout must now be refused by the backend.
        assertFalse("the backend ended the session", tokenAccepted(server, token))
        assertEquals("", session.getFirebaseToken())
        assertFalse(session.isMobileLogin())
    }

    @Test
    fun endedSessionLogsOutToLogin() {
        val phone = newPhone()
        registeredPatient(server, phone, "U Hla")
        val home = loginToHome(phone)
        endSession(server, session.getFirebaseToken())
        // Drops the intents that the application started during login, so the peek below sees only
        // the one the forced logout starts.
        shadowOf(app).clearNextStartedActivities()

        meTab(home)
        // The forced logout starts the login screen from the application, not from home, so the
        // wait watches the application's started intents.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val login = shadowOf(app).peekNextStartedActivity()

        assertEquals(AccountLoginActivity::class.java.name, login?.component?.className)
        assertEquals("Your session has expired. Please login again", ShadowToast.getTextOfLatestToast())
        assertFalse(session.isMobileLogin())
    }
}
