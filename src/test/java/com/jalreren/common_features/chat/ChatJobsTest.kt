package com.jalreren.common_features.chat

import android.view.View
import com.jalreren.patient.R
import com.jalreren.patient.features.appointment_list.AppointmentAppTest
import com.jalreren.patient.ui.firestore.FSDialogFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.twilio.conversations.ConversationsStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chat with the doctor (F1 the conversation list of the Chat tab, F2 the conversation), from the launcher with a
 * signed-in patient whose accepted appointment has its Twilio conversation; the test plays the doctor there.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : AppointmentAppTest() {

    private lateinit var sid: String
    private lateinit var me: String
    private val doctorIdentity get() = doctor()["firebase_id"].asString

    @After
    fun dropConversations() {
        ConversationsStandIn.reset()
    }

    /** An accepted appointment, whose conversation (patient and doctor) the backend opened on the chat service. */
    private fun appointmentWithConversation(phone: String, accepted: Boolean = true) {
        signIn(phone)
        val id = book(type = "chat")
        if (accepted) setStatus(id, 2)
        sid = appointment(id)["conversation_sid"].asString
        me = myFirebaseId()
        ConversationsStandIn.createConversation(sid, me, doctorIdentity)
    }

    private fun openConversation(home: HomeActivity): ChatFragment {
        val list = home.shown<FSDialogFragment>()
        click(rows(list.viewBinding.conversationRv).single())
        return home.shown<ChatFragment>().also { settle() }
    }

    private fun ChatFragment.send(text: String) {
        viewBinding.edtMsg.setText(text)
        settle(300) // the send button replaces the voice-note button once the typed text settles
        click(viewBinding.btnSendMessage)
        settle()
    }

    @Test
    fun f1_f2_chatTabListsTheDoctorsConversationAndMessagesGoBothWays() {
        appointmentWithConversation("+959500000301")
        // The patient has read the doctor's greeting (on another device); the question after it is unread.
        ConversationsStandIn.markRead(sid, me, ConversationsStandIn.postMessage(sid, doctorIdentity, "Hello"))
        ConversationsStandIn.postMessage(sid, doctorIdentity, "How can I help?")

        val home = openTab(R.id.navChat)
        val row = rows(home.shown<FSDialogFragment>().viewBinding.conversationRv).single()
        assertTrue(texts(row).toString(), doctor()["name"].asString in texts(row))
        assertTrue(texts(row).toString(), "1" in texts(row))

        val chat = openConversation(home)
        chat.send("I have a headache")
        chat.send("Since yesterday")
        assertEquals(listOf("I have a headache", "Since yesterday"),
            ConversationsStandIn.messages(sid).filter { it.author == me }.map { it.body })

        ConversationsStandIn.postMessage(sid, doctorIdentity, "Please rest and drink water")
        settle()
        val shown = rows(chat.viewBinding.messagesRV).flatMap { texts(it) }
        assertTrue(shown.toString(), "Please rest and drink water" in shown)
        assertTrue(shown.toString(), "Since yesterday" in shown)
    }

    @Test
    fun f2_messageTheServiceRefusesIsMarkedFailed() {
        appointmentWithConversation("+959500000302")
        val chat = openConversation(openTab(R.id.navChat))

        // The doctor's side closed the conversation to the patient: the send is refused.
        ConversationsStandIn.removeParticipant(sid, me)
        settle()
        chat.send("Are you there?")
        assertTrue(ConversationsStandIn.messages(sid).none { it.body == "Are you there?" })
        val row = rows(chat.viewBinding.messagesRV).single { "Are you there?" in texts(it) }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tryAgainBtn).visibility)
    }

    @Test
    fun f2_chatOfAnAppointmentThatAllowsNoContactIsClosed() {
        // Booked, not yet accepted by the doctor: the backend allows neither chat nor calls.
        appointmentWithConversation("+959500000303", accepted = false)
        val chat = openConversation(openTab(R.id.navChat))
        assertEquals(View.GONE, chat.viewBinding.actionView119.visibility)
        assertEquals(app.getString(R.string.message_chat_expire), chat.viewBinding.invalidMsg1.text.toString())
    }
}
