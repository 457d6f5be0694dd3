/*
 * Checks three ways the app is held at launch. Two tests serve a JSON notice through Remote Config
 * and check the dialog SplashActivity shows: the update notice's positive button starts a view
 * intent for its uri, and the maintenance notice's button finishes the splash. The third changes
 * the backend's client_update setting and launches with a registered patient, expecting
 * ForceUpdateActivity with the backend's title and message. The old setting is put back in
 * finally, so other tests on the same server see it unchanged.
 */
package com.jalreren.patient.account

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.jalreren.ForceUpdateActivity
import com.jalreren.patient.ui.splash.SplashActivity
import com.jalreren.patient.ui.home.SignedInPatient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Forced updates and maintenance notices stop the app at its start. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest : AccountAppTest() {

    /**
     * The cast expects the notices to be AppCompat AlertDialogs; any other dialog type fails the
     * test here.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun remoteConfigUpdateNoticeHoldsTheApp() {
        remoteConfig("force_update" to """{"title":"Update required","message":"Please update the app.","uri":"market://details?id=com.jalreren.patient"}""")

        val splash = launchApp()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        val dialog = latestDialog()
        assertNotNull(viewWithText(dialog.window!!.decorView, "Update required"))
        // started only peeks at the queue, so the same queue is read again after the button tap.
        assertEquals("no screen opens behind the notice", null, started(splash))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idle runs what the click posted, so the store intent has been started before the checks
        // read it.
        idle()
        val store = started(splash)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.jalreren.patient", store.dataString)
    }

    @Test
    fun maintenanceNoticeClosesTheApp() {
        remoteConfig("android_maintenance" to """{"title":"Under maintenance","message":"Back soon.","is_active":true}""")

        val splash = launchApp()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        val dialog = latestDialog()
        assertNotNull(viewWithText(dialog.window!!.decorView, "Back soon."))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backendRequiringANewerVersionOpensTheUpdateScreen() {
        // putSetting returns the value it replaced, which finally restores.
        val before = server.putSetting("client_update", JsonParser.parseString(
            """{"force_update":{"title":"Time to update","message":"Version 7.9.0 is required.","version":"7.9.0"}}"""))
        try {
            // Registering a patient first gives launchApp a signed-in session to start from.
            SignedInPatient.register(server, app, "Daw Khin", international(newPhone()))

            val screen = launchApp()

            assertEquals(ForceUpdateActivity::class.java, screen.javaClass)
            screen as ForceUpdateActivity
            assertEquals("Time to update", screen.viewBinding.updateTitle.text.toString())
            assertEquals("Version 7.9.0 is required.", screen.viewBinding.updateMessage.text.toString())
        } finally {
            server.putSetting("client_update", before)
        }
    }
}
