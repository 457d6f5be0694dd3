package com.jalreren.patient.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.jalreren.patient.R
import com.jalreren.patient.ui.auth.firebase_auth.AccountLoginActivity
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.fragment.user.UserFragment
import com.jalreren.patient.ui.update_profile.UpdateProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** B5: log out by hand from the Me tab, or forced when the session has expired. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : AccountAppTest() {

    @Test
    fun logoutFromMeTabReturnsToLogin() {
        val phone = newPhone()
        registeredPatient(server, phone, "U Ba")
        loginAs(phone)
        val token = session.getFirebaseToken()

        val home = open<HomeActivity>()
        settle()
        home.viewBinding.bottomNav.selectedItemId = R.id.navUser
        settle()
        val me = home.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        me.requireView().findViewById<android.view.View>(R.id.logout_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(3000)

        assertEquals(AccountLoginActivity::class.java.name, started(home)?.component?.className)
        assertFalse("the backend ended the session", tokenAccepted(server, token))
        assertEquals("", session.getFirebaseToken())
        assertFalse(session.isMobileLogin())
    }

    @Test
    fun expiredSessionLogsOut() {
        val phone = newPhone()
        registeredPatient(server, phone, "U Hla")
        loginAs(phone)
        // The backend no longer knows the session: the bearer token and the refresh token are stale.
        session.saveFirebaseToken("expired")
        session.saveRefreshToken("expired")

        open<UpdateProfileActivity>()
        settle(4000)

        assertEquals(AccountLoginActivity::class.java.name,
            shadowOf(app).nextStartedActivity?.component?.className)
        assertEquals("Your session has expired. Please login again", ShadowToast.getTextOfLatestToast())
        assertFalse(session.isMobileLogin())
    }
}
