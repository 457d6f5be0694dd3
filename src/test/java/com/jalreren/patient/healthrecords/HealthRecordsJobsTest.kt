package com.jalreren.patient.healthrecords

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalreren.common_features.emr_detail.EMRDetailFragment
import com.jalreren.patient.AppTest
import com.jalreren.patient.R
import com.jalreren.patient.emr.all.AllEMRFragment
import com.jalreren.patient.emr.respective.RespectiveEMRFragment
import com.jalreren.patient.features.my_health_records.DetailMyHealthRecordFragment
import com.jalreren.patient.features.my_health_records.MyHealthRecordsFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.SignedInPatient
import androidx.viewpager2.widget.ViewPager2
import com.jalreren.common_features.datasource.cache.ImageViewerActivity
import com.jalreren.patient.features.appointment_list.presentation.complete.CompletedFragment
import com.jalreren.patient.features.appointment_list.presentation.ui.AppointmentTabsFragment
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Health records, against the backend stand-in: the EMRs that doctors shared, from the Me tab (G1), the
 * medical record of a completed appointment (G2), and the personal health records that the patient
 * uploads and deletes from the Me tab (G3).
 */
@RunWith(RobolectricTestRunner::class)
class HealthRecordsJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Launches the app signed in and opens the Me tab. */
    private fun openMeTab(patient: SignedInPatient): HomeActivity {
        val home = launchApp() as HomeActivity
        settle()
        home.viewBinding.bottomNav.selectedItemId = R.id.navUser
        settle()
        return home
    }

    private inline fun <reified F : Fragment> Activity.shown(): F {
        settle()
        return (this as HomeActivity).supportFragmentManager.fragments.filterIsInstance<F>().single { it.isVisible }
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** Books an appointment with [doctor] and lets the doctor write its record. */
    private fun consult(patient: SignedInPatient, doctor: JsonObject, diagnosis: String, published: Boolean) {
        val appointment = SignedInPatient.call(server, "POST", "appointments",
            """{"doctor_id":"${doctor["_id"].asString}","reason_for_appointment":"Headache"}""", patient.token)
        SignedInPatient.call(server, "POST", "appointments/${appointment["_id"].asString}/emr",
            """{"diagnosis":"$diagnosis","clinical_findings":"Normal","is_published":$published}""", patient.token)
    }

    @Test
    fun g1_sharedEmrsListTheDoctorsThenTheirRecordsThenOneRecord() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001201")
        val (doctorA, doctorB) = server.stored("doctors").map { it.asJsonObject }.take(2)
        consult(patient, doctorA, "Migraine", published = true)
        consult(patient, doctorA, "Tension headache", published = true)
        consult(patient, doctorB, "Not shared yet", published = false)

        val home = openMeTab(patient)
        home.findViewById<View>(R.id.emr_btn).performClick()
        val all = home.shown<AllEMRFragment>()
        val doctors = rows(all.requireView().findViewById(R.id.emrRV))
        assertEquals(listOf(doctorA["name"].asString), doctors.map { texts(it).first() })

        doctors.single().findViewById<View>(R.id.bilingualMaterialButton).performClick()
        val records = home.shown<RespectiveEMRFragment>()
        val subs = rows(records.requireView().findViewById(R.id.emrRV))
            .flatMap { rows(it.findViewById(R.id.subRV)) }
        assertEquals(2, subs.size)

        subs.first().performClick()
        settle(2500)
        val detail = home.shown<EMRDetailFragment>()
        val shown = texts(detail.requireView())
        assertTrue(shown.toString(), "Tension headache" in shown)
        assertFalse(shown.toString(), "Migraine" in shown)
    }

    @Test
    fun g1_noSharedEmrShowsTheEmptyMessage() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001202")
        consult(patient, server.stored("doctors").first().asJsonObject, "Draft", published = false)
        val home = openMeTab(patient)
        home.findViewById<View>(R.id.emr_btn).performClick()
        val all = home.shown<AllEMRFragment>()
        assertEquals(2, all.requireView().findViewById<android.widget.ViewFlipper>(R.id.flipper).displayedChild)
    }

    @Test
    fun g2_completedAppointmentOpensItsMedicalRecordAndItsImages() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001204")
        val appointment = SignedInPatient.call(server, "POST", "appointments",
            """{"doctor_id":"${server.stored("doctors").first().asJsonObject["_id"].asString}"}""", patient.token)["_id"].asString
        // The doctor completes the consultation and publishes its record with a scan.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl() + "appointments/$appointment/status")
            .header("Authorization", "Bearer ${patient.token}")
            .patch("""{"status":5}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        SignedInPatient.call(server, "POST", "appointments/$appointment/emr",
            """{"diagnosis":"Sinusitis","is_published":true,"doctor_attachments":["${server.baseUrl()}files/placeholder/scan.png"]}""",
            patient.token)

        val home = launchApp() as HomeActivity
        settle()
        home.viewBinding.bottomNav.selectedItemId = R.id.navAppointment
        settle()
        home.shown<AppointmentTabsFragment>().requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        settle(2000)
        val completed = home.supportFragmentManager.fragments.filterIsInstance<CompletedFragment>().single()
        rows(completed.requireView().findViewById(R.id.completeRV)).single().findViewById<View>(R.id.viewEmrBtn).performClick()
        settle(2000)
        val detail = home.shown<EMRDetailFragment>()
        assertTrue(texts(detail.requireView()).toString(), "Sinusitis" in texts(detail.requireView()))

        rows(detail.requireView().findViewById(R.id.attachmentRV)).single().findViewById<View>(R.id.imageView).performClick()
        settle()
        assertTrue(next(home) is ImageViewerActivity)
    }

    @Test
    fun g3_personalHealthRecordsAddTwoPhotosThenDeleteOne() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001203")
        val home = openMeTab(patient)
        home.findViewById<View>(R.id.health_record_mcv).performClick()
        val categories = home.shown<MyHealthRecordsFragment>()
        val tiles = rows(categories.requireView().findViewById(R.id.rvHealthRecords))
        tiles.single { "Lab result" in texts(it) }.findViewById<View>(R.id.mcvHealthRecord).performClick()
        val labs = home.shown<DetailMyHealthRecordFragment>()
        assertEquals(View.VISIBLE, labs.requireView().findViewById<View>(R.id.llEmpty).visibility)

        // Backing out of the picker adds nothing.
        labs.requireView().findViewById<View>(R.id.mcvAddNewImage).performClick()
        var pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertTrue(mine(patient).isEmpty())

        settle(1200)
        labs.requireView().findViewById<View>(R.id.mcvAddNewImage).performClick()
        pick = shadowOf(home).nextStartedActivityForResult
        val photos = listOf("blood-test.jpg", "urine-test.jpg").map { name ->
            File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        }
        val picked = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
        }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        settle(2500)
        val stored = mine(patient)
        assertEquals(listOf("LAB_RESULT", "LAB_RESULT"), stored.map { it["type"].asString })
        var shown = rows(labs.requireView().findViewById(R.id.rvPersonalHealth)).flatMap { rows(it.findViewById(R.id.subRV)) }
        assertEquals(2, shown.size)

        // Delete mode shows a remove icon on each photo; removing asks first.
        labs.requireView().findViewById<View>(R.id.tvDeleteControl).performClick()
        settle()
        shown = rows(labs.requireView().findViewById(R.id.rvPersonalHealth)).flatMap { rows(it.findViewById(R.id.subRV)) }
        shown.first().findViewById<View>(R.id.ivRemoveHealthRecord).performClick()
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(2500)
        assertEquals(1, mine(patient).size)
        shown = rows(labs.requireView().findViewById(R.id.rvPersonalHealth)).flatMap { rows(it.findViewById(R.id.subRV)) }
        assertEquals(1, shown.size)
    }

    private fun mine(patient: SignedInPatient): List<JsonObject> =
        server.stored("health_records").map { it.asJsonObject }.filter { it["patient"].asString == patient.id }
}
