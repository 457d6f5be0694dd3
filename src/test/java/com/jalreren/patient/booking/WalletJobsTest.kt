package com.jalreren.patient.booking

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jalreren.patient.R
import com.jalreren.patient.features.CallbackResultActivity
import com.jalreren.patient.ui.topup.TopupActivity
import com.jalreren.patient.ui.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet balance and transactions, and top-up (KBZPay, other banks by their instructions). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : BookingAppTest() {

    @Test
    fun walletShowsTheBalanceAndThePaidConsultation() {
        val (home, patient) = openHome()
        bookOnServer(patient)
        // The expected balance is read from the server after the booking, so the assertion follows
        // whatever the booking left rather than a fixed figure.
        val balance = patientOf(patient.id)["wallet_balance"].asInt

        home.findViewById<View>(R.id.llMyBalance).performClick()
        val wallet = next(home) as WalletActivity
        // The wallet fills in after loading, so both texts are awaited before asserting.
        until { texts(wallet.window.decorView).let { "$balance MMK" in it && "Consultation with" in it } }

        val shown = texts(wallet.window.decorView)
        assertTrue(shown.toString(), "$balance MMK" in shown)
        assertTrue(shown.toString(), "Consultation with" in shown && DOCTOR_NAME in shown)
    }

    @Test
    fun kbzPayTopUpStaysUnpaidUntilTheProviderConfirmsIt() {
        // Three bank entries are configured, but only the kbz entry's account is checked below.
        remoteConfig(
            "kbz" to """{"acc_id":"0012345678","name":"Jalreren Co"}""",
            "cb" to """{"acc_id":"0087654321","name":"Jalreren Co"}""",
            "aya" to """{"acc_id":"0011223344","name":"Jalreren Co"}"""
        )
        val (home, patient) = openHome()
        val before = patientOf(patient.id)["wallet_balance"].asInt

        home.findViewById<View>(R.id.topUpBtn).performClick()
        val topup = next(home) as TopupActivity
        // The bank accounts show once Remote Config has answered.
        until { texts(topup.window.decorView).any { "Account Name" in it } }
        val banks = texts(topup.window.decorView)
        // The line break ties the account number to its own name line, so a name from another
        // entry cannot match.
        assertTrue(banks.toString(), banks.contains("0012345678\nAccount Name - Jalreren Co"))

        topup.findViewById<View>(R.id.kpay_exp_btn).performClick()
        topup.findViewById<View>(R.id.btn_topup).performClick()
        // Idling lets the amount dialog show before latestDialog picks it up.
        idle()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.ed_amount).setText("5000")
        dialog.findViewById<View>(R.id.btn_topup).performClick()
        // The dialog's button starts the payment asynchronously, so the test waits until an
        // activity start has been recorded.
        until { shadowOf(topup).peekNextStartedActivity() != null }

        // KBZPay answers through the app's result screen: not paid.
        val result: Intent = shadowOf(topup).nextStartedActivity
        // The intent may carry no explicit component, in which case resolve finds the activity
        // through the package manager.
        assertEquals(CallbackResultActivity::class.java.name, result.component?.className ?: resolve(result))
        // The -1 default tells a missing extra apart from the 0 expected here.
        assertEquals(0, result.getIntExtra("EXTRA_RESULT", -1))
        Robolectric.buildActivity(CallbackResultActivity::class.java, result).setup()
        // single fails unless the patient has exactly one order, so this also checks that one tap
        // made one order.
        val order = server.stored("payment_orders").map { it.asJsonObject }.single { it["user"].asString == patient.id }
        assertEquals(5000, order["amount"].asInt)
        assertEquals("pending", order["status"].asString)
        assertEquals(before, patientOf(patient.id)["wallet_balance"].asInt)

        // Only the provider's notice (sent here by the test) pays the order.
        call("POST", "payments/kbz-pay/callback", """{"order_info":"${order["_id"].asString}"}""", null)
        assertEquals(before + 5000, patientOf(patient.id)["wallet_balance"].asInt)
        // A freshly built wallet screen loads the balance after the callback rather than showing
        // an older one.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        until { "${before + 5000} MMK" in texts(wallet.window.decorView) }
        val shown = texts(wallet.window.decorView)
        assertTrue(shown.toString(), shown.contains("${before + 5000} MMK"))
    }

    /**
     * Gives the activity class the system would pick for an implicit intent, or null when none
     * matches.
     */
    private fun resolve(intent: Intent): String? =
        app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
}
