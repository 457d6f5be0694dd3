/*
 * Drives the patient app's call flows under Robolectric and checks each step against what the
 * backend fixture in `server` stored and against the ZoomVideoSDK singleton. Outgoing-call tests
 * sign in, book, set status 2, then call callFromActiveList and meetingFrom in that order: the
 * first taps the ongoing row's call button, and the second waits for the call screen that home
 * starts next to connect. Incoming-call tests feed pushes to FcmPushService and run the ringing
 * service by hand through incomingCallPush.
 */
package com.jalreren.zoom

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalreren.FcmPushService
import com.jalreren.R
import com.jalreren.call_feedbacks.CallRatingActivity
import com.jalreren.group_call.ZoomGroupCallNotificationService
import com.jalreren.patient.features.appointment_list.AppointmentAppTest
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.zoom.model.ZoomUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowDialog
import us.zoom.sdk.ZoomVideoSDK

/**
 * Calls: joining a consultation from the appointment list (and one refused outside the
 * appointment's time), an incoming call rung by a push and stopped by the next one, rating the
 * call once it ends.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest : AppointmentAppTest() {

    /**
     * The SDK is used through a process-wide getInstance(), so it is reset after every test to
     * keep one test's call state out of the next.
     */
    @After
    fun dropCallDevice() {
        ZoomVideoSDK.reset()
    }

    /**
     * Records are matched on their appointment field; callers use single() to require exactly one
     * stored call, or isEmpty() for a refused one.
     */
    private fun zoomCalls(appointmentId: String) =
        server.stored("zoom_calls").map { it.asJsonObject }.filter { it["appointment"].asString == appointmentId }

    /** Opens the Active tab and taps the call button of the ongoing appointment; the home screen. */
    private fun callFromActiveList(): com.jalreren.patient.ui.home.HomeActivity {
        val home = openAppointments()
        // The ongoing list fills asynchronously, so the tap waits for a row; row 0 is taken to be
        // the booked appointment.
        val ongoing = home.shown<ActiveFragment>().viewBinding.appointmentView.ongoingRecycler
        until { rows(ongoing).isNotEmpty() }
        click(rows(ongoing)[0].findViewById(com.jalreren.patient.R.id.btn_voice_video))
        return home
    }

    /** The call's screen, once the backend has let the call start and the device has joined its session. */
    private fun meetingFrom(home: com.jalreren.patient.ui.home.HomeActivity): MeetingActivity {
        // The cast fails the test if the activity that home starts next, within the 30000 limit,
        // is not the call screen.
        val meeting = awaitNext(home, 30000) as MeetingActivity
        until { meeting.viewBinding.tvStatus.text.toString() == CallConnectedStatus.INCALL }
        return meeting
    }

    @Test
    fun videoConsultationJoinsTheSessionShowsTheDoctorAndEndsWithTheCallRating() {
        signIn("+959500000205")
        val id = book()
        setStatus(id, 2)

        val meeting = meetingFrom(callFromActiveList())
        // single() also proves the tap made the backend store exactly one call for the
        // appointment.
        val call = zoomCalls(id).single()
        assertTrue(ZoomVideoSDK.getInstance().isInSession)
        assertEquals(call["session_name"].asString, ZoomVideoSDK.getInstance().session.sessionName)
        assertEquals(CallConnectedStatus.INCALL, meeting.viewBinding.tvStatus.text.toString())

        // The doctor joins: the doctor's row says so.
        val doctorId = doctor()["_id"].asString
        // The joined user carries only the doctor's id, so the app must match it to the doctor's
        // listed row.
        ZoomVideoSDK.getInstance().simulateRemoteUserJoin(Gson().toJson(ZoomUserInfo(doctorId, false)))
        // A row can show the name before its status changes, so the wait needs both in the same
        // row.
        until { rows(meeting.viewBinding.userVideoList).any { doctor()["name"].asString in texts(it) && CallConnectedStatus.INCALL in texts(it) } }
        val doctorRow = rows(meeting.viewBinding.userVideoList).single { doctor()["name"].asString in texts(it) }
        assertTrue(texts(doctorRow).toString(), CallConnectedStatus.INCALL in texts(doctorRow))

        click(meeting.viewBinding.bottomBar.iconEndCall)
        // The call rating opens for the session once the backend has the call's end; the rating is stored for it.
        val rating = awaitNext(meeting, 30000) as CallRatingActivity
        assertTrue(!ZoomVideoSDK.getInstance().isInSession)
        // The list must be exactly COMPLETED: ending the call reports one end event and nothing
        // else.
        val events = zoomCalls(id).single().getAsJsonArray("events").map { it.asJsonObject["event"].asString }
        assertEquals(listOf("COMPLETED"), events)
        click(rating.viewBinding.btnExcellent)
        // The screen finishing is the cue to read call_feedbacks, and the excellent button must
        // have stored rating 5.
        until { rating.isFinishing }
        val feedback = server.stored("call_feedbacks").map { it.asJsonObject }.single { it["appointment"].asString == id }
        assertEquals(5, feedback["rating"].asInt)
        assertTrue(rating.isFinishing)
    }

    @Test
    fun callOutsideTheAppointmentTimeIsRefused() {
        signIn("+959500000215")
        // Thirty hours ahead falls outside the appointment's time now, so the call must be refused
        // even though the status matches the other tests.
        val id = book(hoursAhead = 30)
        setStatus(id, 2)

        val home = callFromActiveList()
        // The app's answer: a dialog with a message.
        until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null } == true }
        assertNull(next(home))
        assertTrue(zoomCalls(id).isEmpty())
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        // Only the start is compared, so any text the app adds after the prefix string does not
        // matter.
        assertTrue(message, message.startsWith(app.getString(R.string.wait_for_appointment_time_prefix)))
    }

    @Test
    fun invitingTheDoctorAgainSendsInviteCall() {
        signIn("+959500000225")
        val id = book()
        setStatus(id, 2)

        val meeting = meetingFrom(callFromActiveList())
        // The invite offers the appointment's participants, which the call's screen lists once loaded.
        until { rows(meeting.viewBinding.userVideoList).any { doctor()["name"].asString in texts(it) } }
        click(meeting.viewBinding.bottomBar.iconInvite)
        val name = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvInviteUsername)
        assertEquals(doctor()["name"].asString, name.text.toString())
        // The name view has no listener itself, so the nearest parent that has one is clicked.
        click(generateSequence<View>(name) { it.parent as? View }.first { it.hasOnClickListeners() })
        until { zoomCalls(id).single().getAsJsonArray("invited").size() > 0 }
        val invited = zoomCalls(id).single().getAsJsonArray("invited").map { it.asString }
        assertEquals(listOf(doctor()["_id"].asString), invited)
    }

    @Test
    fun theInviteOffersEveryAbsentParticipant() {
        signIn("+959500000235")
        val id = book()
        setStatus(id, 2)
        // The app is open (the patient is in the call as itself); a group call of the appointment: the backend's call,
        // with a second doctor among its participants. Neither doctor has joined.
        launchAppTo(HomeActivity::class.java)
        // The test makes the call request itself with no callees and appends a second doctor to
        // the reply's participants, so the call screen lists two doctors.
        val reply = call("POST", "communications/zoom/make-call", """{"appointment_id":"$id","callees":[]}""")
        val second = doctor(1)
        val participants = reply.getAsJsonArray("participants").apply {
            add(JsonObject().apply { addProperty("_id", second["_id"].asString); addProperty("name", second["name"].asString)
                addProperty("avatar_url", ""); addProperty("role", "doctor") })
        }
        // createIntent takes the appointment id, session name, token, call type, the string JOIN
        // and the participants as JSON text; setup() runs the activity up to resumed.
        val meeting = Robolectric.buildActivity(MeetingActivity::class.java, BaseMeetingActivity.createIntent(app, id,
            reply["session_name"].asString, reply["token"].asString, "video", "JOIN", participants.toString())).setup().get()
        until { meeting.viewBinding.tvStatus.text.toString() == CallConnectedStatus.INCALL && rows(meeting.viewBinding.userVideoList).size == 3 }
        click(meeting.viewBinding.bottomBar.iconInvite)
        // The sheet offers both doctors; tapping the second invites the second.
        val names = views(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.id == R.id.tvInviteUsername }.map { it as TextView }
        assertEquals(listOf(doctor()["name"].asString, second["name"].asString), names.map { it.text.toString() })
        // The invited list must then hold only the second doctor's id, not the first's.
        tap(generateSequence<View>(names[1]) { it.parent as? View }.first { it.hasOnClickListeners() })
        until { zoomCalls(id).single().getAsJsonArray("invited").size() > 0 }
        assertEquals(listOf(second["_id"].asString), zoomCalls(id).single().getAsJsonArray("invited").map { it.asString })
    }

    /** A `type=ZOOM` push as the doctor's call sends it; the ringing service it starts, and its notifications. */
    private fun incomingCallPush(push: FcmPushService): Pair<ServiceController<ZoomGroupCallNotificationService>, ShadowNotificationManager> {
        push.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "ZOOM"); putString("event", "INCOMING")
            putString("appointment_id", "a1"); putString("name", "Dr. Caller"); putString("image_url", "")
            putString("token", "zoom:s1:n"); putString("session_name", "s1"); putString("call_type", "video")
            putString("participants", "[]")
        }))
        // The push starts the ringing service; nextStartedService takes that intent from the
        // application's record of started services.
        val ring = shadowOf(app).nextStartedService
        assertEquals(ZoomGroupCallNotificationService::class.java.name, ring.component!!.className)
        // resolveService gives null for a service missing from the manifest, which could not be
        // started on a device even though Robolectric records the start.
        assertNotNull("the ringing service is not in the manifest", app.packageManager.resolveService(ring, 0))
        // Robolectric records started services without running them, so the service is built from
        // the intent and run with start id 1; returning its controller lets later intents reach
        // the same instance.
        val service = Robolectric.buildService(ZoomGroupCallNotificationService::class.java, ring).create().startCommand(0, 1)
        return service to shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }

    @Test
    fun incomingCallRingsAndIsAnsweredFromItsScreen() {
        signIn("+959500000206")
        launchAppTo(HomeActivity::class.java)
        val (service, notifications) = incomingCallPush(Robolectric.buildService(FcmPushService::class.java).create().get())
        assertEquals(1, notifications.allNotifications.size)
        // shadowOf on the PendingIntent gives the Intent it wraps, so the call screen is started
        // with it as the system would.
        val fullScreen = shadowOf(notifications.allNotifications[0].fullScreenIntent).savedIntent
        assertEquals("ACTION_INCOMING_CALL", fullScreen.action)

        val meeting = Robolectric.buildActivity(MeetingActivity::class.java, fullScreen).setup().get()
        assertTrue(texts(meeting.viewBinding.incomingLayout.root).toString(), "Dr. Caller" in texts(meeting.viewBinding.incomingLayout.root))
        click(meeting.viewBinding.incomingLayout.btnCallAccept)
        assertEquals("s1", ZoomVideoSDK.getInstance().session.sessionName)
        // Accepting starts the ringing service again; that intent, delivered as start id 2, must
        // clear the notification.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun rejectedPushStopsTheRinging() {
        signIn("+959500000216")
        val push = Robolectric.buildService(FcmPushService::class.java).create().get()
        val (service, notifications) = incomingCallPush(push)
        push.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "ZOOM"); putString("event", "REJECTED") }))
        val stop = shadowOf(app).nextStartedService
        assertEquals("ACTION_PARTICIPANT_REJECT", stop.action)
        // The reject intent goes to the ringing instance as start id 2, which must remove its
        // notification.
        service.withIntent(stop).startCommand(0, 2)
        assertEquals(0, notifications.allNotifications.size)
    }
}
