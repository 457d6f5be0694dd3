package com.jalreren.patient.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.jalreren.patient.R
import com.jalreren.patient.ui.update_profile.UpdateProfileActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The patient edits the profile opened from the Me tab's profile card. */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest : AccountAppTest() {

    /** Daw Mya, registered with [phone] in [region], signed in and on the profile screen from the Me tab. */
    private fun openProfile(phone: String, region: String = "MMR013"): UpdateProfileActivity {
        registeredPatient(server, phone, "Daw Mya", region)
        val home = loginToHome(phone)
        meTab(home).findViewById<View>(R.id.profile_layout).performClick()
        return next(home) as UpdateProfileActivity
    }

    @Test
    fun editedProfileIsSaved() {
        val phone = newPhone()
        val screen = openProfile(phone)
        until { screen.viewBinding.nameEdt.text.toString().isNotEmpty() } // the stored profile shows
        with(screen.viewBinding) {
            assertEquals("Daw Mya", nameEdt.text.toString())
            assertEquals("1990", edtYear.text.toString())
            assertEquals("ရန်ကုန်", spRegion.text.toString()) // the stored region MMR013, Yangon
            nameEdt.setText("Daw Mya Mya")
            cityEditText.setText("Mandalay")
            edtYear.setText("1932") // born before 1940
            actionBtn.performClick()
        }
        until { screen.isFinishing }

        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast())
        val patient = server.stored("patients").map { it.asJsonObject }
            .single { it.get("mobile").asString == international(phone) }
        assertEquals("Daw Mya Mya", patient.get("name").asString)
        assertEquals("Mandalay", patient.getAsJsonObject("address").get("city").asString)
        assertEquals("1932-03-07", patient.get("dob").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editsMadeBeforePickingAPhotoAreSaved() {
        val phone = "09400001802"
        val screen = openProfile(phone, region = "MMR010") // Mandalay
        until { screen.viewBinding.nameEdt.text.toString().isNotEmpty() } // the stored profile shows
        with(screen.viewBinding) {
            edtYear.setText("1985")
            assertEquals("ရန်ကုန်", pickFirstRegion(spRegion)) // Yangon
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            profileImage.performClick()
            val photo = File.createTempFile("photo", ".png").apply {
                outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val picker = shadowOf(screen).nextStartedActivityForResult
            val camera = profileImage.drawable
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            until { profileImage.drawable !== camera } // the form shows the picked photo
            awaitAnswer(screen) { actionBtn.performClick() }
        }

        val patient = server.stored("patients").map { it.asJsonObject }
            .single { it.get("mobile").asString == international(phone) }
        assertEquals("1985-03-07", patient.get("dob").asString)
        assertEquals("MMR013", patient.get("region").asString)
    }

    @Test
    fun monthPickerIsDimmedAndStaysOpenOnATapOutside() {
        val screen = openProfile(newPhone())
        screen.viewBinding.rlMonth.performClick()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        val blur = WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        assertEquals(blur, picker.window!!.attributes.flags and blur)
        assertFalse(shadowOf(picker).isCancelableOnTouchOutside)
    }
}
