package com.jalreren.patient.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.jalreren.patient.ui.auth.firebase_auth.RegisterActivity
import com.jalreren.patient.ui.splash.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new patient registers the profile, with a photo, after the OTP login. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : AccountAppTest() {

    private fun registerScreenFor(phone: String): RegisterActivity = next(loginAs(phone)) as RegisterActivity

    @Test
    fun newPatientRegistersWithPhoto() {
        val phone = newPhone()
        val screen = registerScreenFor(phone)
        val form = screen.viewBinding

        // The photo sits at the top of the form and is picked first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        form.profileImage.performClick()
        val photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picker = shadowOf(screen).nextStartedActivityForResult
        val camera = form.profileImage.drawable
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        until { form.profileImage.drawable !== camera } // the form shows the picked photo

        form.nameEdt.setText("Ma Thida")
        form.edtDay.setText("5")
        form.edtYear.setText("1932") // born before 1940
        form.tvFemale.performClick()
        form.cityEditText.setText("Bago")

        val region = pickFirstRegion(form.spRegion)
        assertEquals("ရန်ကုန်", region) // Yangon, listed first; the app runs in Myanmar

        awaitAnswer(screen) { form.actionBtn.performClick() }

        val patient = server.stored("patients").map { it.asJsonObject }
            .single { it.get("mobile").asString == international(phone) }
        assertEquals("Ma Thida", patient.get("name").asString)
        assertEquals("female", patient.get("gender").asString)
        assertEquals("1932-01-05", patient.get("dob").asString)
        assertEquals("Bago", patient.getAsJsonObject("address").get("city").asString)
        assertEquals("MMR013", patient.get("region").asString)
        assertTrue("the photo is uploaded", patient.get("avatar_url").asString.isNotEmpty())
        assertEquals(SplashActivity::class.java.name, started(screen)?.component?.className)
    }

    @Test
    fun shortNameIsRefused() {
        val phone = newPhone()
        val screen = registerScreenFor(phone)

        screen.viewBinding.nameEdt.setText("Aye")
        screen.viewBinding.actionBtn.performClick()
        until { screen.viewBinding.tvNameError.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, screen.viewBinding.tvNameError.visibility)
        assertNull(started(screen))
        assertTrue(server.stored("patients").none { it.asJsonObject.get("mobile").asString == international(phone) })
    }
}
