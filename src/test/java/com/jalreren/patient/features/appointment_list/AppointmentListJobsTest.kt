package com.jalreren.patient.features.appointment_list

import android.widget.EditText
import android.widget.RatingBar
import com.google.android.material.tabs.TabLayout
import com.jalreren.common_features.appointment_detail.AppointmentDetailFragment
import com.jalreren.patient.R
import com.jalreren.patient.data.datasources.appointment.AppointmentCacheDataSource
import com.jalreren.patient.data.datasources.appointment.AppointmentRemoteDataSource
import com.jalreren.patient.data.repository.appointment.AppointmentRepositoryImpl
import com.jalreren.patient.data.room.entity.appointment.AppointmentEntity
import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.features.appointment_list.presentation.complete.CompletedFragment
import com.jalreren.patient.features.appointment_list.presentation.ui.HistoryFragment
import com.jalreren.patient.features.appointment_list.presentation.ui.active.ActiveFragment
import com.jalreren.patient.features.feedback.FeedbackActivity
import com.jalreren.common_features.chat.ChatFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.twilio.conversations.ConversationsStandIn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The appointment lists (active, completed, cancelled) and rating the doctor, each from
 * the launcher with a patient signed in and appointments on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentListJobsTest : AppointmentAppTest() {

    @Test
    fun activeTabListsOngoingAndUpcomingCancelsAnUpcomingOneAndOpensTheOngoingChat() {
        signIn("+959500000201")
        // The ongoing appointment starts now and is accepted (2). The upcoming one is on a slot at
        // least 24 hours away with a second doctor, so the two rows can be told apart by doctor
        // name.
        val ongoing = book()
        setStatus(ongoing, 2)
        val upcoming = book(doctor(1)["_id"].asString, hoursAhead = 24)
        // The backend opened the accepted appointment's conversation on the chat service.
        ConversationsStandIn.createConversation(appointment(ongoing)["conversation_sid"].asString,
            myFirebaseId(), doctor()["firebase_id"].asString)

        val home = openAppointments()
        val active = home.shown<ActiveFragment>()
        val view = active.viewBinding.appointmentView
        // Rows appear only after the data arrives and rows lays the list out, so both lists are
        // polled until each has a row.
        until { rows(view.ongoingRecycler).isNotEmpty() && rows(view.upcomingRecycler).isNotEmpty() }
        val ongoingRows = rows(view.ongoingRecycler)
        val upcomingRows = rows(view.upcomingRecycler)
        // Exactly one row in each list shows that neither appointment is listed twice.
        assertEquals(1, ongoingRows.size)
        assertEquals(1, upcomingRows.size)
        assertTrue(texts(ongoingRows[0]).toString(), doctor()["name"].asString in texts(ongoingRows[0]))
        assertTrue(texts(upcomingRows[0]).toString(), doctor(1)["name"].asString in texts(upcomingRows[0]))

        click(upcomingRows[0].findViewById(R.id.btn_cancel_appt))
        // The server update and the list refresh happen separately, so the test waits for both:
        // status 4 and an empty adapter.
        until { appointment(upcoming)["appointment_status"].asInt == 4 && view.upcomingRecycler.adapter!!.itemCount == 0 }
        assertEquals(4, appointment(upcoming)["appointment_status"].asInt)
        // Cancelling the upcoming appointment must leave the ongoing one accepted.
        assertEquals(2, appointment(ongoing)["appointment_status"].asInt)
        assertEquals(0, view.upcomingRecycler.adapter!!.itemCount)

        // ongoingRows was taken before the cancel, but the ongoing list was not emptied by it, so
        // its row still holds the chat button.
        click(ongoingRows[0].findViewById(R.id.btn_chat))
        val chat = home.shown<ChatFragment>()
        until { chat.viewBinding.toolbarText.text.toString() == doctor()["name"].asString }
        assertEquals(doctor()["name"].asString, chat.viewBinding.toolbarText.text.toString())
    }

    @After
    fun dropConversations() {
        ConversationsStandIn.reset()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone: the user taps the tab and the row there
    fun completedTabListsFinishedAppointmentsAndOpensItsDetail() {
        signIn("+959500000202")
        val done = book()
        setStatus(done, 2)
        // The appointment passes through accepted (2) and then completed (5).
        setStatus(done, 5)

        val home = openAppointments()
        val completed = home.shown<CompletedFragment>()
        until { rows(completed.viewBinding.completeRV).isNotEmpty() }
        val rows = rows(completed.viewBinding.completeRV)
        assertEquals(1, rows.size)
        assertTrue(texts(rows[0]).toString(), doctor()["name"].asString in texts(rows[0]))
        // Only a completed row is expected to offer feedback.
        assertTrue(rows[0].findViewById<android.view.View>(R.id.btnGiveFeedback).visibility == android.view.View.VISIBLE)

        // The user opens the Completed tab and taps the row's doctor name.
        tap(home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        // The pager has slid the tab in, and the list has laid its row out again for the screen.
        completed.viewBinding.completeRV.requestLayout()
        // An x of 0 in the window means the pager has finished sliding the Completed page in. A
        // tap before that could land off the row.
        until { IntArray(2).also { completed.requireView().getLocationInWindow(it) }[0] == 0 && completed.viewBinding.completeRV.childCount > 0 }
        tap(completed.viewBinding.completeRV.getChildAt(0).findViewById(R.id.tv_doctor_name))
        val detail = home.shown<AppointmentDetailFragment>()
        until { doctor()["name"].asString in texts(detail.requireView()) }
        assertTrue(texts(detail.requireView()).toString(), doctor()["name"].asString in texts(detail.requireView()))
    }

    @Test
    fun cancelledTabListsCancelledAppointments() {
        signIn("+959500000203")
        // Setting status 4 on a slot 30 hours ahead cancels the appointment. The second booking
        // stays uncancelled, so the single row below shows that the list filters by status.
        val cancelled = book(hoursAhead = 30)
        setStatus(cancelled, 4)
        book()

        val home = openAppointments()
        val history = home.shown<HistoryFragment>()
        // recyclerIn searches the view tree depth first and returns the first RecyclerView it
        // meets.
        val recycler = recyclerIn(history.requireView())
        until { rows(recycler).isNotEmpty() }
        val rows = rows(recycler)
        assertEquals(1, rows.size)
        assertTrue(texts(rows[0]).toString(), doctor()["name"].asString in texts(rows[0]))
    }

    @Test
    fun feedbackFromCompletedListIsStoredForTheDoctor() {
        signIn("+959500000208")
        val done = book()
        setStatus(done, 2)
        setStatus(done, 5)

        val home = openAppointments()
        val completed = home.shown<CompletedFragment>()
        until { rows(completed.viewBinding.completeRV).isNotEmpty() }
        click(rows(completed.viewBinding.completeRV)[0].findViewById(R.id.btnGiveFeedback))
        // awaitNext waits until the home screen has started the feedback screen.
        val feedback = awaitNext(home) as FeedbackActivity
        feedback.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        feedback.findViewById<EditText>(R.id.editTextFeedback).setText("Very helpful")
        click(feedback.findViewById(R.id.btnSubmit))
        // The feedback is saved asynchronously, so the test waits until the server holds one for
        // this appointment.
        until { server.stored("feedbacks").any { it.asJsonObject["appointment"].asString == done } }

        val stored = server.stored("feedbacks").map { it.asJsonObject }.single { it["appointment"].asString == done }
        assertEquals("Very helpful", stored["feedback"].asString)
        assertEquals(4, stored["rating"].asInt)
        // The form carries only a rating and a text, yet the stored feedback names the
        // appointment's doctor.
        assertEquals(doctor()["_id"].asString, stored["doctor"].asString)
    }

    @Test
    fun theAppointmentRepositoryGivesTheServersAppointmentsToAnEmptyCache() {
        signIn("+959500000209")
        val booked = book()
        // Launching the app first lets the GlobalContext lookup below find the remote data source.
        launchAppTo(HomeActivity::class.java)
        // The cache never returns data and drops every write, so any appointments must come from
        // the remote source.
        val emptyCache = object : AppointmentCacheDataSource {
            override suspend fun getAppointmentsByQueryAndPage(query: String, page: Int) = emptyList<AppointmentEntity>()
            override suspend fun replaceByQueryAndPage(query: String, page: Int, entities: List<AppointmentEntity>) {}
            override suspend fun getAppointmentById(id: String) = emptyList<AppointmentEntity>()
        }
        val repository = AppointmentRepositoryImpl(GlobalContext.get().get<AppointmentRemoteDataSource>(), emptyCache)
        // toList gathers every emission until the flow completes.
        val boxes = runBlocking { repository.getAppointmentsByQuery(false, "1", 1).toList() }
        // The cast fails unless the last emission is data, and the ids must be exactly the one
        // booked appointment.
        assertEquals(listOf(booked), (boxes.last() as CacheBox.Data).data.map { it.id })
    }
}
