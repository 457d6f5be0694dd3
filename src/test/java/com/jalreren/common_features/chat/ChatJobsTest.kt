package com.jalreren.common_features.chat

import android.view.View
import android.widget.TextView
import com.jalreren.patient.R
import com.jalreren.patient.features.appointment_list.AppointmentAppTest
import com.jalreren.patient.ui.firestore.FSDialogFragment
import com.jalreren.patient.ui.home.HomeActivity
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.ui.binding.bindConversationDate
import com.twilio.conversations.ConversationsStandIn
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Chat with the doctor (the conversation list of the Chat tab, and the conversation), from the launcher with a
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

    /** The Chat tab's row of the conversation, once listed with the doctor's name. */
    private fun conversationRow(home: HomeActivity): View {
        val list = home.shown<FSDialogFragment>().viewBinding.conversationRv
        until { rows(list).singleOrNull()?.let { doctor()["name"].asString in texts(it) } == true }
        return rows(list).single()
    }

    private fun openConversation(home: HomeActivity): ChatFragment {
        click(conversationRow(home))
        return home.shown<ChatFragment>().also { chat -> until { chat.viewBinding.toolbarText.text.toString() == doctor()["name"].asString } }
    }

    private fun ChatFragment.send(text: String) {
        viewBinding.edtMsg.setText(text)
        until { viewBinding.btnSendMessage.isShown } // the send button replaces the voice-note button once the typed text settles
        click(viewBinding.btnSendMessage)
    }

    /** Runs the app until the conversation (on the chat service) has a message [body]. */
    private fun untilStored(body: String) = until { ConversationsStandIn.messages(sid).any { it.body == body } }

    @Test
    fun chatTabListsTheDoctorsConversationAndMessagesGoBothWays() {
        appointmentWithConversation("+959500000301")
        // The patient has read the doctor's greeting (on another device); the question after it is unread.
        ConversationsStandIn.markRead(sid, me, ConversationsStandIn.postMessage(sid, doctorIdentity, "Hello"))
        ConversationsStandIn.postMessage(sid, doctorIdentity, "How can I help?")

        val home = openTab(R.id.navChat)
        val row = conversationRow(home)
        assertTrue(texts(row).toString(), doctor()["name"].asString in texts(row))
        assertTrue(texts(row).toString(), "1" in texts(row))

        val chat = openConversation(home)
        chat.send("I have a headache")
        untilStored("I have a headache")
        chat.send("Since yesterday")
        untilStored("Since yesterday")
        assertEquals(listOf("I have a headache", "Since yesterday"),
            ConversationsStandIn.messages(sid).filter { it.author == me }.map { it.body })

        ConversationsStandIn.postMessage(sid, doctorIdentity, "Please rest and drink water")
        until { rows(chat.viewBinding.messagesRV).any { "Please rest and drink water" in texts(it) } }
        val shown = rows(chat.viewBinding.messagesRV).flatMap { texts(it) }
        assertTrue(shown.toString(), "Please rest and drink water" in shown)
        assertTrue(shown.toString(), "Since yesterday" in shown)
    }

    @Test
    fun aConversationFromNineDaysAgoShowsItsAge() {
        // The Chat tab's row shows its last message's date as an age.
        val shown = TextView(app)
        bindConversationDate(shown, LocalDateTime.now().minusDays(9).toDate())
        assertEquals("9 days ago", shown.text.toString())
    }

    @Test
    fun messageTheServiceRefusesIsMarkedFailed() {
        appointmentWithConversation("+959500000302")
        val chat = openConversation(openTab(R.id.navChat))

        // The doctor's side closed the conversation to the patient: the send is refused.
        ConversationsStandIn.removeParticipant(sid, me)
        idle()
        chat.send("Are you there?")
        // The app's answer to the refusal: the message's row offers to try again.
        until {
            rows(chat.viewBinding.messagesRV).any { "Are you there?" in texts(it) && it.findViewById<View>(R.id.tryAgainBtn).visibility == View.VISIBLE }
        }
        assertTrue(ConversationsStandIn.messages(sid).none { it.body == "Are you there?" })
        val row = rows(chat.viewBinding.messagesRV).single { "Are you there?" in texts(it) }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tryAgainBtn).visibility)
    }

    @Test
    fun aFailedMessageOfTwoLinesIsSentAgainAsTyped() {
        appointmentWithConversation("+959400001701")
        val chat = openConversation(openTab(R.id.navChat))
        ConversationsStandIn.removeParticipant(sid, me)
        idle()
        chat.send("Are you there?\nI need help")
        val failed = { rows(chat.viewBinding.messagesRV).singleOrNull { row -> texts(row).any { it.startsWith("Are you there?") } } }
        until { failed()?.findViewById<View>(R.id.tryAgainBtn)?.visibility == View.VISIBLE }

        // The doctor's side lets the patient back in, and the patient taps Try again.
        ConversationsStandIn.addParticipant(sid, me)
        idle()
        click(failed()!!.findViewById(R.id.tryAgainBtn))
        until { ConversationsStandIn.messages(sid).any { it.author == me } }
        assertEquals(listOf("Are you there?\nI need help"), ConversationsStandIn.messages(sid).filter { it.author == me }.map { it.body })
    }

    @Test
    fun theDoctorOfAChatBesideACustomerServiceChatIsStoredAsItsOwnParticipant() {
        signIn("+959400001702")
        val id = book(type = "chat")
        setStatus(id, 2)
        sid = appointment(id)["conversation_sid"].asString
        me = myFirebaseId()
        // The patient's earlier chat with customer service, whose identity is no user of the backend.
        ConversationsStandIn.createConversation(null, me, "jalreren-admin-chat-identity")
        ConversationsStandIn.createConversation(sid, me, doctorIdentity)

        openTab(R.id.navChat)
        val client = runBlocking { GlobalContext.get().get<ConversationClientWrapper>().getChatClient() }
        val doctorInChat = client.myConversations.single { it.sid == sid }.getParticipantByIdentity(doctorIdentity).sid
        val users = GlobalContext.get().get<ConversationUserDao>()
        val conversations = GlobalContext.get().get<ConversationDao>()
        val stored = { runBlocking { users.getUserByFirebaseId(doctorIdentity) }.singleOrNull() }
        // The Chat tab's refresh stores the chats' users, then the conversations.
        until { stored() != null && runBlocking { conversations.getConversationBysId(sid) } != null }
        assertEquals(doctorInChat, stored()!!.participantSid)
    }

    @Test
    fun chatOfAnAppointmentThatAllowsNoContactIsClosed() {
        // Booked, not yet accepted by the doctor: the backend allows neither chat nor calls.
        appointmentWithConversation("+959500000303", accepted = false)
        val chat = openConversation(openTab(R.id.navChat))
        // The app closes the chat once it has the appointment's answer.
        until { chat.viewBinding.actionView119.visibility == View.GONE }
        assertEquals(View.GONE, chat.viewBinding.actionView119.visibility)
        assertEquals(app.getString(R.string.message_chat_expire), chat.viewBinding.invalidMsg1.text.toString())
    }

    @Test
    fun aMessageFromOutsideTheConversationIsShown() {
        appointmentWithConversation("+959500000304")
        val chat = openConversation(openTab(R.id.navChat))
        // Customer service posts and leaves the conversation before the message reaches the app: its author is no
        // participant any more.
        ConversationsStandIn.addParticipant(sid, "jalreren-admin-chat-identity")
        ConversationsStandIn.postMessage(sid, "jalreren-admin-chat-identity", "Your doctor is on the way")
        ConversationsStandIn.removeParticipant(sid, "jalreren-admin-chat-identity")
        until { rows(chat.viewBinding.messagesRV).any { "Your doctor is on the way" in texts(it) } }
    }
}
