/*
 * Drives the package list from Home through the price sheet and checks what the backend stores
 * afterwards, using `Rows.kt`'s row helpers and this class's `priceSheet()`. The first test pays
 * 40000 of a new patient's 50000 for three months. The second test spends most of the balance on
 * bookings before Home launches, then expects the subscription to be refused and a top-up offered.
 * Every step waits for the app's asynchronous loading before it reads the screen.
 */
package com.jalreren.patient.ui.doctors

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalreren.patient.R
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.patient.ui.home.SignedInPatient
import com.jalreren.patient.ui.packages.PackageActivity
import com.jalreren.patient.ui.topup.TopupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Subscribing to a paid package with the wallet, and a package dearer than the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PackageSubscribeJobsTest : DoctorsAppTest() {

    /**
     * A newly registered patient holds 50000, so buying the 40000 three-month price must leave
     * 10000 and store one subscription.
     */
    @Test
    fun subscribingToAPackageForThreeMonthsPaysFromTheWallet() {
        val (activity, patient) = openHome("+959400000821")
        activity.home().viewBinding.promotionPackagesLayout.ivViewAllPromotionPackages.performClick()
        val packages = awaitNext(activity) as PackageActivity
        until { "Unlimited family care" in texts(packages.window.decorView) }
        val shown = texts(packages.window.decorView)
        assertTrue(shown.toString(), "Unlimited family care" in shown && "Free first consultation" in shown)

        rowWith(packages.window.decorView, "Unlimited family care").findViewById<View>(R.id.btn_subscribe).performClick()
        // The sheet appears before its prices arrive, so the wait is for the list to have rows,
        // not only for the sheet.
        until { (priceSheet()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val sheet = priceSheet()!!
        val prices = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The tap goes to the row's visible label, as a user's would, rather than calling the
        // radio button directly.
        tap(label(scrollToRow(prices, "3month - 40000 MMK"), "3month - 40000 MMK"))
        // The row is looked up again because the list can rebind or recycle the view after the
        // tap.
        until { scrollToRow(prices, "3month - 40000 MMK").findViewById<CompoundButton>(R.id.radioButton).isChecked }
        sheet.findViewById<View>(R.id.btn_subscribe)!!.performClick()
        until { "Package subscribed: Unlimited family care" in dialogTexts() }

        // `single` fails if the patient has no subscription or more than one.
        val subscription = server.stored("subscriptions").map { it.asJsonObject }.single { it["patient"].asString == patient.id }
        assertEquals("7b0000000000000000000002", subscription["package"].asString)
        // The "3month" row must be stored as a duration of 3.
        assertEquals(3, subscription["duration"].asInt)
        val balance = server.stored("patients").map { it.asJsonObject }.single { it["_id"].asString == patient.id }["wallet_balance"].asInt
        // 50000 - 40000 = 10000 is what must remain.
        assertEquals(50000 - 40000, balance)
        val success = dialogTexts()
        assertTrue(success.toString(), "Package subscribed: Unlimited family care" in success)
    }

    @Test
    fun aPackageDearerThanTheBalanceIsRefusedAndOffersTopUp() {
        // The patient is registered directly, not through `openHome`, because the bookings must
        // reach the backend before Home fetches the profile.
        val patient = SignedInPatient.register(server, RuntimeEnvironment.getApplication(), "Su Su", "+959400000826")
        // Consultations booked earlier (on the backend) leave 8000 MMK of the 50000.
        val slots = SignedInPatient.call(server, "GET", "doctors/5d0000000000000000000001/slots", null, patient.token)["data"].asJsonArray
        // Slots marked off are skipped, and at most six free ones are booked; fewer free slots
        // would mean fewer bookings and a larger balance.
        slots.map { it.asJsonObject }.filter { !it["off"].asBoolean }.take(6).forEach { slot ->
            SignedInPatient.call(server, "POST", "appointments", """{"doctor_id":"5d0000000000000000000001",
                "slot_id":"${slot["_id"].asString}","patient_id":"${patient.id}","reason_for_appointment":"Fever",
                "appointment_type":"voice","is_consulted_before":false,"phone_number":"0912345678","current_city":"Yangon"}""", patient.token)
        }
        val activity = launchAppTo(HomeActivity::class.java)
        // The refusal names the balance of the profile that Home stores once it has fetched the patient.
        until { profileStored() }
        activity.home().viewBinding.promotionPackagesLayout.ivViewAllPromotionPackages.performClick()
        val packages = awaitNext(activity) as PackageActivity
        until { "Unlimited family care" in texts(packages.window.decorView) }
        rowWith(packages.window.decorView, "Unlimited family care").findViewById<View>(R.id.btn_subscribe).performClick()
        until { priceSheet() != null }
        // No price row is tapped, so the price the sheet holds on opening is the one refused.
        priceSheet()!!.findViewById<View>(R.id.btn_subscribe)!!.performClick()
        until { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_topup) != null } }

        // A refused purchase must store nothing for this patient.
        assertTrue(server.stored("subscriptions").map { it.asJsonObject }.none { it["patient"].asString == patient.id })
        val shown = dialogTexts()
        // The refusal shows the price, the balance and their difference: 15000 - 8000 = 7000.
        assertTrue(shown.toString(), "15000 MMK" in shown && "8000 MMK" in shown && "7000 MMK" in shown)
        val topUp = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.btn_topup) != null }
        topUp.findViewById<View>(R.id.btn_topup)!!.performClick()
        // The top-up screen is started from the package screen, and `component!!` fails if the
        // intent names no class.
        assertEquals(TopupActivity::class.java.name, shadowOf(packages).nextStartedActivity.component!!.className)
    }

    /** The sheet of a package's prices, once it shows. */
    private fun priceSheet() = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().lastOrNull { it.isShowing }
}
