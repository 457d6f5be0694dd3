package com.jalreren.patient.ui.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.jalreren.FcmPushService
import com.jalreren.patient.AppTest
import com.jalreren.patient.features.feedback.FeedbackActivity
import com.jalreren.patient.ui.wallet.WalletActivity
import com.jalreren.patient.ui.medicine_delivery.MedicineDeliveryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A push handed to the registered FirebaseMessagingService shows a notification whose tap
 * opens the right screen.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * A getter, so each use reads the application from RuntimeEnvironment at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The waited-for condition compares counts, so the result is the newest notification only once
     * the count has grown past its value before delivery.
     */
    private fun push(data: Map<String, String>): android.content.Intent {
        // Gives ShadowMediaPlayer empty media info for any data source, so a MediaPlayer created
        // while handling the push has media info to use.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // create() runs the service's onCreate; onMessageReceived is then called directly instead
        // of through Firebase delivery.
        val service = Robolectric.buildService(FcmPushService::class.java).create().get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // For example, with one notification already posted, before is 1 and the wait needs a
        // second.
        val before = shadowOf(manager).allNotifications.size
        service.onMessageReceived(RemoteMessage.Builder("patient@fcm.example").setData(data).build())
        until { shadowOf(manager).allNotifications.size > before }
        // last() is the most recently posted notification in the shadow's list.
        val notification = shadowOf(manager).allNotifications.last()
        // The tap opens a screen that the app's manifest declares (a device starts no other).
        return shadowOf(notification.contentIntent).savedIntent.also { app.packageManager.getActivityInfo(it.component!!, 0) }
    }

    /**
     * Home is launched first, then a fresh HomeActivity is built from the tap intent; the
     * assertion repeats the waited-for condition so the test fails on it if it never held.
     */
    @Test
    fun pharmacyDeliveryPushOpensTheDeliveryPageOnHome() {
        SignedInPatient.register(server, app, "Su Su", "+959400000201")
        launchAppTo(HomeActivity::class.java)
        val tap = push(mapOf("notification_type" to "PHARMACY_DELIVERY"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        until { home.supportFragmentManager.fragments.any { it is MedicineDeliveryFragment && it.isVisible } }
        assertTrue(home.supportFragmentManager.fragments.any { it is MedicineDeliveryFragment && it.isVisible })
    }

    /**
     * Checks only the tap intent: its target, its action extra, and the appointment_id carried
     * over from the push data.
     */
    @Test
    fun appointmentPushCarriesTheAppointmentToHome() {
        SignedInPatient.register(server, app, "Su Su", "+959400000202")
        val tap = push(mapOf("notification_type" to "APPOINTMENT_APPROVED", "appointment_id" to "a1"))
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        assertEquals("go_to_appointment", tap.getStringExtra("action_type_s"))
        assertEquals("a1", tap.getStringExtra("appointment_id"))
    }

    @Test
    fun callReminderAndUnknownPushesOpenTheWallet() {
        SignedInPatient.register(server, app, "Su Su", "+959400000204")
        launchAppTo(HomeActivity::class.java)
        // Both a known type and an unrecognised one are expected to open the wallet; all
        // notifications are cancelled before each push so the count starts from zero.
        for (type in listOf("CALL_REMINDER", "SOMETHING_NEW")) {
            (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            val tap = push(mapOf("notification_type" to type))
            // The class is loaded from the intent's component name, so whichever activity the tap
            // names gets built; Class.forName returns Class<*>, hence the unchecked cast.
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).setup().get()
            assertTrue(type, screen is WalletActivity)
        }
    }

    @Test
    fun feedbackPushOpensTheFeedbackScreen() {
        val patient = SignedInPatient.register(server, app, "Su Su", "+959400000205")
        launchAppTo(HomeActivity::class.java)
        val tap = push(mapOf("notification_type" to "FEEDBACK", "appointment_id" to "a2", "patient_id" to patient.id, "doctor_id" to "d1"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        val started = mutableListOf<android.content.Intent>()
        // Each pass drains nextStartedActivity until it returns null, which ends generateSequence,
        // and keeps every intent, so an activity started before an earlier pass is not lost.
        until { started.addAll(generateSequence { shadowOf(home).nextStartedActivity }); started.any { it.component?.className == FeedbackActivity::class.java.name } }
        // single fails if FeedbackActivity was started more than once.
        val opened = started.single { it.component?.className == FeedbackActivity::class.java.name }
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, opened).setup().get()
        assertEquals("a2", feedback.appointmentId)
    }

    @Test
    fun newTokenIsRegisteredWithTheBackend() {
        val patient = SignedInPatient.register(server, app, "Su Su", "+959400000203")
        launchAppTo(HomeActivity::class.java)
        Robolectric.buildService(FcmPushService::class.java).create().get().onNewToken("fcm-token-203")
        // A lambda, so each call rereads the stored device tokens.
        val registered = { server.stored("device_tokens").map { it.asJsonObject }.any { it["user"].asString == patient.id && it["token"].asString == "fcm-token-203" } }
        until { registered() }
        assertTrue(registered())
    }
}
