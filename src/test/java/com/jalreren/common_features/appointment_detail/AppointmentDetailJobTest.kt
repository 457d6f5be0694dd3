/*
 * Robolectric tests that go from the appointment list into one appointment's detail and check both
 * the screen and the backend's stored appointment. Each test signs in, books through
 * AppointmentAppTest's helpers, often sets a status, and then clicks a row's detail button.
 * openDetailOfOngoing and uploadPhoto bundle the steps several tests share. Failures are made with
 * deviceOffline, which AppTest's @Before deviceOnline undoes for the next test. Waiting relies on
 * until, which runs the main looper in slices until its condition holds or 30 s pass.
 */
package com.jalreren.common_features.appointment_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalreren.R
import com.jalreren.databinding.RowUploadFailedDetailBinding
import com.jalreren.patient.features.appointment_list.AppointmentAppTest
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The appointment detail, opened from an appointment row: what it shows, a photo attached and
 * removed again, and a booked appointment cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentDetailJobTest : AppointmentAppTest() {

    /**
     * Rows arrive from the backend after the list opens, hence the first wait. The doctor's name
     * shows that the detail has loaded. The activity is returned too because uploadPhoto reads the
     * activities it started.
     */
    private fun openDetailOfOngoing(): Pair<com.jalreren.patient.ui.home.HomeActivity, AppointmentDetailFragment> {
        val home = openAppointments()
        val active = home.shown<ActiveFragment>()
        val ongoing = active.viewBinding.appointmentView.ongoingRecycler
        until { rows(ongoing).isNotEmpty() }
        click(rows(ongoing)[0].findViewById(com.jalreren.patient.R.id.btn_view_detail))
        val detail = home.shown<AppointmentDetailFragment>()
        until { doctor()["name"].asString in texts(detail.requireView()) }
        return home to detail
    }

    /** The user picks a photo from the gallery; it is uploaded to the appointment ([done]: its row shows). */
    private fun uploadPhoto(home: com.jalreren.patient.ui.home.HomeActivity, detail: AppointmentDetailFragment,
                            done: () -> Boolean = { rows(detail.viewBinding.attachmentRV).any { it.findViewById<View>(R.id.floatingActionButton) != null } }) {
        click(detail.viewBinding.btnUpload)
        // The file whose Uri the picker's result carries.
        val photo = File.createTempFile("scan", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        // The gallery's picker, which the app starts for its result (not a screen it merely opens, such as a settings page).
        val started = mutableListOf<ShadowActivity.IntentForResult>()
        // Drains each activity started for a result into started; generateSequence ends at the
        // first null. Entries from earlier passes stay in the list, so a picker seen in an earlier
        // pass still counts.
        until { generateSequence { shadowOf(home).nextStartedActivityForResult }.toCollection(started).any { it.requestCode != -1 } }
        val picker = started.first { it.requestCode != -1 }
        // Delivers RESULT_OK with the photo's Uri, matched to the request by the picker's intent,
        // as if the user had chosen it.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // By default: the uploaded photo's row (the server's copy, which can be removed) replaces the loading one.
        until(done = done)
    }

    /**
     * Finds the failed-upload row by its binding class, not by text; null when no row has failed.
     */
    private fun failedRow(detail: AppointmentDetailFragment): View? = rows(detail.viewBinding.attachmentRV)
        .firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is RowUploadFailedDetailBinding }

    @Test
    fun detailShowsTheAppointmentAndAPhotoAttachedIsUploadedAndDeletedThere() {
        signIn("+959500000204")
        val id = book() // for now: no slot chosen
        setStatus(id, 2)

        val (home, detail) = openDetailOfOngoing()
        val shown = texts(detail.requireView())
        assertTrue(shown.toString(), doctor()["name"].asString in shown)
        assertTrue(shown.toString(), "Headache" in shown)

        // After this, the backend holds exactly one attachment and the list shows one row.
        uploadPhoto(home, detail)
        assertEquals(1, appointment(id).getAsJsonArray("attachments").size())
        assertEquals(1, rows(detail.viewBinding.attachmentRV).size)

        // The row is the server's copy of the photo, so removing it deletes that copy.
        click(detail.viewBinding.tvDelete)
        // Delete mode from tvDelete, then the row's remove button, then the dialog's confirm.
        click(rows(detail.viewBinding.attachmentRV)[0].findViewById(R.id.floatingActionButton))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        // until waits for the backend; the assertEquals after it reports the values if they
        // differ.
        until { appointment(id).getAsJsonArray("attachments").size() == 0 }
        assertEquals(0, appointment(id).getAsJsonArray("attachments").size())
    }

    @Test
    fun photoIsUploadedToAnAppointmentBookedWithoutACurrentCity() {
        signIn("+959500000244")
        val id = book(city = null)
        setStatus(id, 2)

        val (home, detail) = openDetailOfOngoing()
        uploadPhoto(home, detail)
        // The row is the server's copy (a failed upload would keep the local path instead).
        val uploaded = appointment(id).getAsJsonArray("attachments").map { it.asString }
        assertEquals(1, uploaded.size)
        // The view model's list equals the server URLs exactly, so no local path or loading entry
        // remains.
        assertEquals(uploaded, detail.viewModel.container.stateFlow.value.attachments)
    }

    @Test
    fun photoWhoseUploadFailedIsSentAgainAloneWhenTheUserRetries() {
        signIn("+959400001601")
        // Starts with one attachment on the server, so the retry can be checked for sending only
        // the new photo.
        val id = book(attachments = listOf(server.baseUrl() + "files/placeholder/scan.png"))
        setStatus(id, 2)

        val (home, detail) = openDetailOfOngoing()
        deviceOffline()
        // done is replaced because offline no uploaded row appears; the wait is for the failed row
        // instead.
        uploadPhoto(home, detail) { failedRow(detail) != null }
        // The offline attempt left the backend at its one attachment.
        assertEquals(1, appointment(id).getAsJsonArray("attachments").size())

        deviceOnline()
        // Tapping the failed row starts the retry.
        click(failedRow(detail)!!)
        // Waits for all three together: the server has two attachments, the failed row is gone,
        // and the state holds no "ImageLoading" entry.
        until { appointment(id).getAsJsonArray("attachments").size() == 2 && failedRow(detail) == null && "ImageLoading" !in detail.viewModel.container.stateFlow.value.attachments }
        // The photo is on the server once, next to the attachment it had, and the list holds just those two.
        val uploaded = appointment(id).getAsJsonArray("attachments").map { it.asString }
        assertEquals(2, uploaded.size)
        assertEquals(uploaded, detail.viewModel.container.stateFlow.value.attachments)
    }

    @Test
    fun attachmentIsRemovedAfterTheUserConfirms() {
        signIn("+959500000224")
        val id = book(attachments = listOf(server.baseUrl() + "files/placeholder/scan.png"))
        setStatus(id, 2)

        val (_, detail) = openDetailOfOngoing()
        assertEquals(1, rows(detail.viewBinding.attachmentRV).size)
        click(detail.viewBinding.tvDelete)
        click(rows(detail.viewBinding.attachmentRV)[0].findViewById(R.id.floatingActionButton))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        until { appointment(id).getAsJsonArray("attachments").size() == 0 }
        assertEquals(0, appointment(id).getAsJsonArray("attachments").size())
    }

    @Test
    fun attachmentTheServerCouldNotRemoveStaysListed() {
        signIn("+959400001602")
        val attachment = server.baseUrl() + "files/placeholder/scan.png"
        val id = book(attachments = listOf(attachment))
        setStatus(id, 2)

        val (home, detail) = openDetailOfOngoing()
        deviceOffline()
        click(detail.viewBinding.tvDelete)
        // Offline, so the backend's removal cannot succeed.
        click(rows(detail.viewBinding.attachmentRV)[0].findViewById(R.id.floatingActionButton))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        // Searched over the whole window of the activity, not only the fragment's view.
        until { "Failed to delete the image" in texts(home.window.decorView) }
        // The state still holds the original URL, and its row is still listed.
        assertEquals(listOf(attachment), detail.viewModel.container.stateFlow.value.attachments)
        assertEquals(1, rows(detail.viewBinding.attachmentRV).size)
    }

    @Test
    fun bookedAppointmentIsCancelledFromItsDetail() {
        signIn("+959500000214")
        val id = book(hoursAhead = 26)

        val home = openAppointments()
        val active = home.shown<ActiveFragment>()
        val upcoming = active.viewBinding.appointmentView.upcomingRecycler
        until { rows(upcoming).isNotEmpty() }
        // The upcoming row's button id is btn_viewdetail, unlike the ongoing row's
        // btn_view_detail.
        click(rows(upcoming)[0].findViewById(com.jalreren.patient.R.id.btn_viewdetail))
        val detail = home.shown<AppointmentDetailFragment>()
        until { doctor()["name"].asString in texts(detail.requireView()) }
        click(detail.viewBinding.btnCancel)
        // The backend stores status 4 once the cancel goes through.
        until { appointment(id)["appointment_status"].asInt == 4 }
        assertEquals(4, appointment(id)["appointment_status"].asInt)
    }

    @Test
    fun cancelTheBackendRefusesKeepsTheDetailOpenAndClosesTheLoader() {
        signIn("+959500000234")
        val id = book(hoursAhead = 26)

        val home = openAppointments()
        val upcoming = home.shown<ActiveFragment>().viewBinding.appointmentView.upcomingRecycler
        until { rows(upcoming).isNotEmpty() }
        click(rows(upcoming)[0].findViewById(com.jalreren.patient.R.id.btn_viewdetail))
        val detail = home.shown<AppointmentDetailFragment>()
        until { doctor()["name"].asString in texts(detail.requireView()) }
        setStatus(id, 3) // the doctor rejects it meanwhile, so the cancel is refused
        // Counts the dialogs shown so far, so the wait checks only those opened by this cancel.
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        click(detail.viewBinding.btnCancel)
        // The loader shown for the cancel is closed again.
        until { ShadowDialog.getShownDialogs().drop(dialogsBefore).let { it.isNotEmpty() && it.none { d -> d.isShowing } } }
        // Runs what the dismissal posted before checking that the detail stayed.
        idle()
        // Still added and with a view, so the refusal did not navigate away.
        assertTrue(detail.isAdded && detail.view != null)
        // The backend keeps the status set before the cancel.
        assertEquals(3, appointment(id)["appointment_status"].asInt)
    }
}
