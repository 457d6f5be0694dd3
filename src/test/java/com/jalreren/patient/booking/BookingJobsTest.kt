package com.jalreren.patient.booking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalreren.patient.R
import com.jalreren.patient.databinding.RowUploadLoadingBinding
import com.jalreren.patient.databinding.RowUploadSuccessBinding
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveFragment
import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentActivity
import com.jalreren.patient.features.book_appointment.presentation.emr_image.ImageModel
import com.jalreren.patient.features.book_appointment.presentation.fragment.BookingConfigFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.topup.TopupActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Book an appointment for myself, from a doctor's "Book now" to the paid booking. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest : BookingAppTest() {

    /** The booking form, on the booking screen, under the tag "form". */
    private fun formOn(booking: BookAppointmentActivity) =
        BookingConfigFragment().also { booking.supportFragmentManager.beginTransaction().add(it, "form").commitNow() }

    @Test
    fun twoSlotsAreBookedPaidFromTheWalletAndListed() {
        val (home, patient) = openHome()
        val before = patientOf(patient.id)["wallet_balance"].asInt

        for (slot in 0..1) {
            val booking = toInvoice(home, slot)
            booking.findViewById<View>(R.id.btn_confirm_invoice).performClick()
            until { shownDialogWith(R.id.btn_ok) }
            val dialog = latestDialog()
            val shown = texts(dialog.window!!.decorView)
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.booking_success)))
            dialog.findViewById<View>(R.id.btn_ok).performClick()
            until { shadowOf(booking).peekNextStartedActivity() != null }
            val back = shadowOf(booking).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, back.component!!.className)
            assertEquals("ACTION:BOOKING-SUCCESS", back.action)
        }

        val booked = appointmentsOf(patient.id)
        assertEquals(2, booked.size)
        assertEquals("two different slots", 2, booked.map { it["slot_id"].asString }.toSet().size)
        assertTrue(booked.all { it["doctor"].asString == DOCTOR && it["appointment_type"].asString == "voice" })
        assertTrue(booked.all { it["reason_for_appointment"].asString == "Headache for three days" })
        val paid = booked.sumOf { it["total_appointment_fees"].asInt }
        assertTrue(paid > 0)
        assertEquals(before - paid, patientOf(patient.id)["wallet_balance"].asInt)

        home.viewBinding.bottomNav.selectedItemId = R.id.navAppointment
        until {
            home.supportFragmentManager.fragments.filterIsInstance<ActiveFragment>()
                .any { it.isVisible && DOCTOR_NAME in texts(it.requireView()) }
        }
        assertTrue(texts(home.window.decorView).toString(), DOCTOR_NAME in texts(home.window.decorView))
    }

    @Test
    fun photoForTheReasonIsUploadedAndRemoved() {
        val (home, _) = openHome()
        val booking = toReason(home, 0)
        val photos = booking.findViewById<RecyclerView>(R.id.bookingImagesRecycler)
        row(photos, 0).findViewById<View>(R.id.container).performClick()
        val picker = shadowOf(booking).nextStartedActivityForResult
        val photo = File(app.cacheDir, "rash.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(booking).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A phone's main thread shows the loading row at once, long before the upload answers; the local backend
        // answers within milliseconds, so the main looper is kept running (without time passing) until it has.
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end && DataBindingUtil.getBinding<ViewDataBinding>(row(photos, 0))
                .let { it !is RowUploadLoadingBinding && it !is RowUploadSuccessBinding }) idle()
        until { DataBindingUtil.getBinding<ViewDataBinding>(row(photos, 0)) is RowUploadSuccessBinding }

        val uploaded = DataBindingUtil.getBinding<RowUploadSuccessBinding>(row(photos, 0))!!.path!!
        assertEquals(200, status(uploaded))
        row(photos, 0).findViewById<View>(R.id.floatingActionButton).performClick()
        until { status(uploaded) == 404 }
        assertEquals("deleted on the backend", 404, status(uploaded))
        until { photos.adapter!!.itemCount == 1 } // the row goes once the app has the backend's answer
        assertEquals(1, photos.adapter!!.itemCount)
    }

    @Test
    fun photoTakenWithTheCameraIsUploaded() {
        val (home, _) = openHome()
        val booking = toReason(home, 0)
        // The booking form whose photo option offers the camera, on the booking screen.
        val form = formOn(booking)
        // The camera app writes the photo into the file that the form made for it and answers with no Intent.
        val photo = File(app.cacheDir, "throat.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        form.currentPhotoPath = photo.path
        form.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 101010)
        shadowOf(booking).receiveResult(shadowOf(booking).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val chosen = { booking.viewModel.model.choseImages.value.orEmpty() }
        // As a phone's main thread does, the main looper shows the loading entry at once, before the upload answers.
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end && chosen().isEmpty()) idle()
        val uploaded = { chosen().filterIsInstance<ImageModel>() }
        until { uploaded().isNotEmpty() }
        assertEquals(200, status(uploaded().single().location))
    }

    @Test
    fun onlyTheConsultCardTappedLastShowsAsChosen() {
        val (home, _) = openHome()
        val booking = toVoice(home)
        val form = formOn(booking)
        val cards = listOf(R.id.videoCardView, R.id.voiceCardView, R.id.chatCardView).map { form.requireView().findViewById<View>(it) }
        cards[0].performClick()
        cards[2].performClick()
        val chosen = cards.map { shadowOf(it.background).createdFromResId == R.drawable.consult_box_selected }
        assertEquals(listOf(false, false, true), chosen)
    }

    @Test
    fun photoSheetStillOpensTheGalleryAfterTheScreenTurns() {
        val (home, _) = openHome()
        val booking = toVoice(home)
        val form = formOn(booking)
        form.requireView().findViewById<View>(R.id.btnChooseImage).performClick()
        idle()
        val turned = turned(booking)
        val sheet = turned.supportFragmentManager.findFragmentByTag("form")!!.childFragmentManager.findFragmentByTag("camera-gallery")!!
        sheet.requireView().findViewById<View>(R.id.uploadFromGalleryContainer).performClick()
        // The gallery's picker, which the form starts for its result.
        val started = generateSequence { shadowOf(turned).nextStartedActivityForResult }.toList()
        assertTrue(started.toString(), started.any { it.requestCode != -1 })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone: the booking steps as the user taps them there
    fun couponThatIsNotValidIsRefusedAndTheWelcomeCouponLowersThePricePaid() {
        val (home, patient) = openHome()
        val booking = toInvoice(home, 0)
        val total = booking.findViewById<TextView>(R.id.txt_discount_total)
        val full = total.text.toString()
        val couponStatus = booking.findViewById<TextView>(R.id.tvCouponStatus)
        fun check(code: String): String {
            booking.findViewById<EditText>(R.id.ed_amount).setText(code)
            idle()
            val before = couponStatus.text.toString()
            booking.findViewById<View>(R.id.btn_check_coupon).performClick()
            // The backend's answer replaces the status line.
            until { couponStatus.text.toString() != before }
            return couponStatus.text.toString()
        }

        assertEquals("The promotion code is invalid.", check("NOPE2024"))
        assertTrue(appointmentsOf(patient.id).isEmpty())

        assertEquals("Coupon code applied (10% off).", check("WELCOME10"))
        until { total.text.toString() != full }
        val lowered = total.text.toString()
        assertTrue("$full -> $lowered", lowered.filter { it.isDigit() }.toInt() < full.filter { it.isDigit() }.toInt())
        booking.findViewById<View>(R.id.btn_confirm_invoice).performClick()
        until { appointmentsOf(patient.id).isNotEmpty() }
        assertEquals("$lowered paid", lowered, "${appointmentsOf(patient.id).single()["total_appointment_fees"].asInt} MMK")
    }

    @Test
    fun balanceTooLowSendsTheUserToTopUp() {
        val (home, patient) = openHome()
        // Other bookings (made on the backend) leave less than one consultation's fee.
        while (patientOf(patient.id)["wallet_balance"].asInt >= 7000) bookOnServer(patient)
        val booked = appointmentsOf(patient.id).size

        val booking = toInvoice(home, 0)
        booking.findViewById<View>(R.id.btn_confirm_invoice).performClick()
        until { shownDialogWith(R.id.btn_topup) }

        assertEquals(booked, appointmentsOf(patient.id).size)
        val dialog = latestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.booking_insufficient_title)))
        dialog.findViewById<View>(R.id.btn_topup).performClick()
        assertEquals(TopupActivity::class.java.name, shadowOf(booking).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterTheScreenTurnsNextStillOpensTheInvoice() {
        val (home, _) = openHome()
        val booking = toReason(home, 0)
        val turned = turned(booking)
        turned.findViewById<View>(R.id.btnBookAppointment).performClick()
        until { turned.findViewById<View>(R.id.btn_confirm_invoice).isShown }
        turned.onBackPressed()
        until { turned.findViewById<View>(R.id.btnBookAppointment).isShown }
    }

    @Test
    fun voiceWithoutATimeIsNotBooked() {
        val (home, patient) = openHome()
        val booking = toVoice(home)
        booking.findViewById<View>(R.id.btnBookAppointment).performClick()
        val confirm = booking.findViewById<View>(R.id.btn_confirm_invoice)
        until { confirm.isShown }
        confirm.performClick()
        val noSlot = { ShadowDialog.getShownDialogs().any { it.isShowing && "No Slot !" in texts(it.window!!.decorView) } }
        until { noSlot() || shownDialogWith(R.id.btn_ok) }
        assertTrue(noSlot())
        assertTrue(appointmentsOf(patient.id).isEmpty())
    }

    /** A dialog is on the screen with the view [id]. */
    private fun shownDialogWith(id: Int) = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }

    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }
}
