package com.jalreren.patient.account

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalreren.ForceUpdateActivity
import com.jalreren.module_google_firebase.getRemoteConfigServerUrl
import com.jalreren.patient.ui.splash.SplashActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A3: forced updates and maintenance notices stop the app at its start. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest : AccountAppTest() {

    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun remoteConfigUpdateNoticeHoldsTheApp() {
        remoteConfig("force_update" to """{"title":"Update required","message":"Please update the app.","uri":"market://details?id=com.jalreren.patient"}""")

        val splash = open<SplashActivity>()
        settle(3000)
        val dialog = latestDialog()
        assertNotNull(viewWithText(dialog.window!!.decorView, "Update required"))
        assertEquals("no screen opens behind the notice", null, started(splash))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = started(splash)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.jalreren.patient", store.dataString)
    }

    @Test
    fun maintenanceNoticeClosesTheApp() {
        remoteConfig("android_maintenance" to """{"title":"Under maintenance","message":"Back soon.","is_active":true}""")

        val splash = open<SplashActivity>()
        settle(3000)
        val dialog = latestDialog()
        assertNotNull(viewWithText(dialog.window!!.decorView, "Back soon."))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backendRequiringANewerVersionOpensTheUpdateScreen() {
        val seed = JsonParser.parseString(File(System.getProperty("stub.server.seed")).readText()).asJsonObject
        seed.getAsJsonObject("settings").getAsJsonObject("client_update").add("force_update", JsonObject().apply {
            addProperty("is_update_available", true)
            addProperty("title", "Time to update")
            addProperty("message", "Version 7.9.0 is required.")
            addProperty("version", "7.9.0")
        })
        val seedFile = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        val backend = StubServer.start(0, seedFile.path)
        try {
            remoteConfig("base_url" to backend.baseUrl())
            runBlocking { getRemoteConfigServerUrl(app) }
            val phone = newPhone()
            registeredPatient(backend, phone, "Daw Khin")
            loginAs(phone, backend)

            val splash = open<SplashActivity>()
            settle(4000)
            val update = shadowOf(splash).nextStartedActivity
            assertEquals(ForceUpdateActivity::class.java.name, update?.component?.className)
            val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, update).setup().get()
            assertEquals("Time to update", screen.viewBinding.updateTitle.text.toString())
            assertEquals("Version 7.9.0 is required.", screen.viewBinding.updateMessage.text.toString())
        } finally {
            backend.stop()
        }
    }
}
