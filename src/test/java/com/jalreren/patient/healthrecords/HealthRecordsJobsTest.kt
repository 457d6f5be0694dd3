package com.jalreren.patient.healthrecords

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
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
import com.jalreren.patient.ui.home.fragment.user.UserFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Health records, against the backend stand-in: the EMRs that doctors shared, from the Me tab, the
 * medical record of a completed appointment, and the personal health records that the patient
 * uploads and deletes from the Me tab.
 */
@RunWith(RobolectricTestRunner::class)
class HealthRecordsJobsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Launches the app signed in and opens the Me tab. */
    private fun openMeTab(patient: SignedInPatient): HomeActivity {
        val home = launchAppTo(HomeActivity::class.java)
        home.viewBinding.bottomNav.selectedItemId = R.id.navUser
        home.shown<UserFragment>()
        return home
    }

    /** The screen of type [F] that the home shows, once it shows it. */
    private inline fun <reified F : Fragment> Activity.shown(): F {
        val fragments = { (this as HomeActivity).supportFragmentManager.fragments.filterIsInstance<F>() }
        until { fragments().any { it.isVisible } }
        return fragments().single { it.isVisible }
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** A medical record's detail is shown once its diagnosis line has text. */
    private fun recordShown(detail: Fragment) =
        detail.requireView().findViewById<TextView>(com.jalreren.R.id.bilingualTextView12).text.isNotBlank()

    /** Books an appointment with [doctor] and lets the doctor write its record. */
    private fun consult(patient: SignedInPatient, doctor: JsonObject, diagnosis: String, published: Boolean) {
        val appointment = SignedInPatient.call(server, "POST", "appointments",
            """{"doctor_id":"${doctor["_id"].asString}","reason_for_appointment":"Headache"}""", patient.token)
        SignedInPatient.call(server, "POST", "appointments/${appointment["_id"].asString}/emr",
            """{"diagnosis":"$diagnosis","clinical_findings":"Normal","is_published":$published}""", patient.token)
    }

    @Test
    fun sharedEmrsListTheDoctorsThenTheirRecordsThenOneRecord() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001201")
        val (doctorA, doctorB) = server.stored("doctors").map { it.asJsonObject }.take(2)
        consult(patient, doctorA, "Migraine", published = true)
        consult(patient, doctorA, "Tension headache", published = true)
        consult(patient, doctorB, "Not shared yet", published = false)

        val home = openMeTab(patient)
        home.findViewById<View>(R.id.emr_btn).performClick()
        val all = home.shown<AllEMRFragment>()
        val list = all.requireView().findViewById<RecyclerView>(R.id.emrRV)
        // The doctors are listed once their rows show their names.
        until { rows(list).isNotEmpty() && rows(list).all { texts(it).isNotEmpty() } }
        val doctors = rows(list)
        assertEquals(listOf(doctorA["name"].asString), doctors.map { texts(it).first() })

        doctors.single().findViewById<View>(R.id.bilingualMaterialButton).performClick()
        val records = home.shown<RespectiveEMRFragment>()
        val shownRecords = {
            rows(records.requireView().findViewById(R.id.emrRV)).flatMap { rows(it.findViewById(R.id.subRV)) }
        }
        until { shownRecords().isNotEmpty() }
        val subs = shownRecords()
        assertEquals(2, subs.size)

        subs.first().performClick()
        val detail = home.shown<EMRDetailFragment>()
        until { recordShown(detail) }
        val shown = texts(detail.requireView())
        assertTrue(shown.toString(), "Tension headache" in shown)
        assertFalse(shown.toString(), "Migraine" in shown)
    }

    @Test
    fun noSharedEmrShowsTheEmptyMessage() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001202")
        consult(patient, server.stored("doctors").first().asJsonObject, "Draft", published = false)
        val home = openMeTab(patient)
        home.findViewById<View>(R.id.emr_btn).performClick()
        val all = home.shown<AllEMRFragment>()
        val flipper = all.requireView().findViewById<android.widget.ViewFlipper>(R.id.flipper)
        // The loading placeholder (child 0) gives way once the server has answered.
        until { flipper.displayedChild != 0 }
        assertEquals(2, flipper.displayedChild)
    }

    @Test
    fun completedAppointmentOpensItsMedicalRecordAndItsImages() {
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

        val home = launchAppTo(HomeActivity::class.java)
        home.viewBinding.bottomNav.selectedItemId = R.id.navAppointment
        home.shown<AppointmentTabsFragment>().requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        // The Completed tab lists the appointments once the server has answered.
        val completedRows = { fragment: CompletedFragment ->
            fragment.view?.findViewById<RecyclerView>(R.id.completeRV)?.let { rows(it) }.orEmpty()
        }
        until { home.supportFragmentManager.fragments.filterIsInstance<CompletedFragment>().any { completedRows(it).isNotEmpty() } }
        val completed = home.supportFragmentManager.fragments.filterIsInstance<CompletedFragment>().single()
        completedRows(completed).single().findViewById<View>(R.id.viewEmrBtn).performClick()
        val detail = home.shown<EMRDetailFragment>()
        until { recordShown(detail) }
        assertTrue(texts(detail.requireView()).toString(), "Sinusitis" in texts(detail.requireView()))

        val attachments = detail.requireView().findViewById<RecyclerView>(R.id.attachmentRV)
        until { rows(attachments).isNotEmpty() }
        rows(attachments).single().findViewById<View>(R.id.imageView).performClick()
        assertTrue(awaitNext(home, 30000) is ImageViewerActivity)
    }

    @Test
    fun personalHealthRecordsAddTwoPhotosThenDeleteOne() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001203")
        val home = openMeTab(patient)
        home.findViewById<View>(R.id.health_record_mcv).performClick()
        val categories = home.shown<MyHealthRecordsFragment>()
        val tileList = categories.requireView().findViewById<RecyclerView>(R.id.rvHealthRecords)
        until { rows(tileList).any { "Lab result" in texts(it) } }
        val tiles = rows(tileList)
        tiles.single { "Lab result" in texts(it) }.findViewById<View>(R.id.mcvHealthRecord).performClick()
        val labs = home.shown<DetailMyHealthRecordFragment>()
        // The server's empty answer puts the empty message in the list's place, and the load's progress dialog goes.
        until { labs.requireView().findViewById<View>(R.id.rvPersonalHealth).visibility == View.GONE && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.VISIBLE, labs.requireView().findViewById<View>(R.id.llEmpty).visibility)

        // Backing out of the picker adds nothing.
        labs.requireView().findViewById<View>(R.id.mcvAddNewImage).performClick()
        var pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val dialogsShown = ShadowDialog.getShownDialogs().size
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        // The screen reloads its records instead: its progress dialog comes and goes.
        until { ShadowDialog.getShownDialogs().size > dialogsShown && !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(mine(patient).isEmpty())

        // The user taps Add again a moment later: it ignores a second tap within a second of the first.
        passAppTime(1000)
        labs.requireView().findViewById<View>(R.id.mcvAddNewImage).performClick()
        pick = shadowOf(home).nextStartedActivityForResult
        val photos = listOf("blood-test.jpg", "urine-test.jpg").map { name ->
            File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        }
        val picked = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.fromFile(photos[0])).apply { addItem(ClipData.Item(Uri.fromFile(photos[1]))) }
        }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        val shownPhotos = { rows(labs.requireView().findViewById(R.id.rvPersonalHealth)).flatMap { rows(it.findViewById(R.id.subRV)) } }
        // The list shows the photos once the upload is answered and the records reloaded.
        until { shownPhotos().size == 2 }
        val stored = mine(patient)
        assertEquals(listOf("LAB_RESULT", "LAB_RESULT"), stored.map { it["type"].asString })

        // Delete mode shows a remove icon on each photo; removing asks first.
        labs.requireView().findViewById<View>(R.id.tvDeleteControl).performClick()
        idle()
        shownPhotos().first().findViewById<View>(R.id.ivRemoveHealthRecord).performClick()
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The list shows the one photo left once the deletion is answered and the records reloaded.
        until { shownPhotos().size == 1 }
        assertEquals(1, mine(patient).size)
    }

    @Test
    fun deletingARecordTheServerRefusesSaysItFailed() {
        val patient = SignedInPatient.register(server, app, "Aye Aye", "+959400001205")
        val record = SignedInPatient.call(server, "POST", "personal-health-records",
            """{"image_name":"Blood test","type":"LAB_RESULT","date":"2024-05-01"}""", patient.token)
            .getAsJsonArray("records")[0].asJsonObject["_id"].asString
        val home = openMeTab(patient)
        home.findViewById<View>(R.id.health_record_mcv).performClick()
        val categories = home.shown<MyHealthRecordsFragment>()
        val tileList = categories.requireView().findViewById<RecyclerView>(R.id.rvHealthRecords)
        until { rows(tileList).any { "Lab result" in texts(it) } }
        rows(tileList).single { "Lab result" in texts(it) }.findViewById<View>(R.id.mcvHealthRecord).performClick()
        val labs = home.shown<DetailMyHealthRecordFragment>()
        val shownPhotos = { rows(labs.requireView().findViewById(R.id.rvPersonalHealth)).flatMap { rows(it.findViewById(R.id.subRV)) } }
        until { shownPhotos().size == 1 }
        // Another phone of the patient's deleted it meanwhile: the server answers this one's delete with 404.
        SignedInPatient.call(server, "DELETE", "personal-health-records/$record", null, patient.token)

        labs.requireView().findViewById<View>(R.id.tvDeleteControl).performClick()
        idle()
        shownPhotos().single().findViewById<View>(R.id.ivRemoveHealthRecord).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Answered: either the failure is shown, or the records are reloaded as after a deletion.
        val failed = { ShadowToast.getTextOfLatestToast() == "failed to delete." }
        until { failed() || labs.requireView().findViewById<View>(R.id.llEmpty).visibility == View.VISIBLE }
        assertTrue(failed())
    }

    private fun mine(patient: SignedInPatient): List<JsonObject> =
        server.stored("health_records").map { it.asJsonObject }.filter { it["patient"].asString == patient.id }
}
