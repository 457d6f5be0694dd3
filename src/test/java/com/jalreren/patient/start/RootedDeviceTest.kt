/*
 * Checks the launcher's root gate. A Before step installs a package that the root check detects,
 * and each test then overrides one Remote Config value and launches. With root access disallowed,
 * the app shows the denial screen with a toast; when it is allowed, the usual first-run path to
 * the language choice goes on. The After step points Remote Config back at the original settings
 * file, so the override does not carry into later tests.
 */
package com.jalreren.patient.start

import android.content.pm.PackageInfo
import com.jalreren.common_features.rooted_user_denied.RootedUserDeniedActivity
import com.jalreren.patient.AppTest
import com.jalreren.patient.ui.localization.LocalizationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A rooted device is refused at the start when Remote Config does not allow root access. */
@RunWith(RobolectricTestRunner::class)
class RootedDeviceTest : AppTest() {

    /** A rooted phone: a root manager app is installed, which RootBeer's check looks for. */
    @Before
    fun rootedDevice() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
    }

    @After
    fun settings() = restoreRemoteConfig()

    @Test
    fun rootedDeviceIsRefusedWhenRootAccessIsNotAllowed() {
        // Set before launchApp, so the start-up fetch already serves the overridden value.
        remoteConfig("is_allowed_root_access" to "false")

        val screen = launchApp()

        assertEquals(RootedUserDeniedActivity::class.java, screen.javaClass)
        assertEquals("Rooted Device", ShadowToast.getTextOfLatestToast())
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), screen.getString(com.jalreren.R.string.rooted_device_denied) in shown && "Exit" in shown)
    }

    @Test
    fun rootedDeviceGoesOnWhenRootAccessIsAllowed() {
        remoteConfig("is_allowed_root_access" to "true")

        assertEquals(LocalizationActivity::class.java, launchApp().javaClass)
    }
}
