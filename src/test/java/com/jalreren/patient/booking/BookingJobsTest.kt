package com.jalreren.patient.booking

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalreren.patient.R
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.topup.TopupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D1: book an appointment for myself, from a doctor's "Book now" to the paid booking. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest : BookingAppTest() {

    @Test
    fun d1_twoSlotsAreBookedPaidFromTheWalletAndListed() {
        val (home, patient) = openHome()
        val before = patientOf(patient.id)["wallet_balance"].asInt

        for (slot in 0..1) {
            val booking = toInvoice(home, slot)
            booking.findViewById<View>(R.id.btn_confirm_invoice).performClick()
            settle(3000)
            val dialog = latestDialog()
            val shown = texts(dialog.window!!.decorView)
            assertTrue(shown.toString(), shown.contains(app.getString(R.string.booking_success)))
            dialog.findViewById<View>(R.id.btn_ok).performClick()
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
        settle(3000)
        assertTrue(texts(home.window.decorView).toString(), DOCTOR_NAME in texts(home.window.decorView))
    }

    @Test
    fun d1_couponThatIsNotValidIsRefused() {
        val (home, patient) = openHome()
        val booking = toInvoice(home, 0)
        booking.findViewById<EditText>(R.id.ed_amount).setText("NOPE2024")
        settle()
        booking.findViewById<View>(R.id.btn_check_coupon).performClick()
        settle(2000)

        assertEquals("The promotion code is invalid.", booking.findViewById<TextView>(R.id.tvCouponStatus).text.toString())
        assertTrue(appointmentsOf(patient.id).isEmpty())
    }

    @Test
    fun d1_balanceTooLowSendsTheUserToTopUp() {
        val (home, patient) = openHome()
        // Other bookings (made on the backend) leave less than one consultation's fee.
        while (patientOf(patient.id)["wallet_balance"].asInt >= 7000) bookOnServer(patient)
        val booked = appointmentsOf(patient.id).size

        val booking = toInvoice(home, 0)
        booking.findViewById<View>(R.id.btn_confirm_invoice).performClick()
        settle(3000)

        assertEquals(booked, appointmentsOf(patient.id).size)
        val dialog = latestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.booking_insufficient_title)))
        dialog.findViewById<View>(R.id.btn_topup).performClick()
        assertEquals(TopupActivity::class.java.name, shadowOf(booking).nextStartedActivity.component!!.className)
    }

}
