/*
 * Drives the chat screen as an Orbit MVI view model. Each public method starts an intent that
 * either calls TwilioRepository directly or hands the intent scope to a helper action or
 * collector, which then reduces ChatState and posts ChatSideEffect values. Conversation details,
 * online status, last-active time and the database message stream load in separate intents, so
 * their state fields fill in independently as each finishes. Outgoing text goes through
 * Zawgyi-to-Unicode conversion before it is sent. Two top-level helpers compute the seconds left
 * until an ISO offset end time and format a number of seconds as readable text.
 */
package com.jalreren.common_features.chat

import android.content.Context
import android.content.SharedPreferences
import com.google.myanmartools.TransliterateZ2U
import com.google.myanmartools.ZawgyiDetector
import com.jalreren.R
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.manager.ConnectivityManager
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message
import java.io.File
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

/**
 * Parses endTime as an ISO offset date-time and returns the whole seconds from now (UTC) until it.
 * The result is negative once the end time has passed, and a malformed string throws
 * DateTimeParseException.
 */
internal fun getTotalChatRemainingTime(endTime: String): Long {
    val endTimeISODate = OffsetDateTime.parse(endTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    return Duration.between(OffsetDateTime.now(ZoneOffset.UTC), endTimeISODate).seconds
}

/**
 * Splits seconds into hours, minutes and seconds and drops a zero hour or minute part. For
 * example, 3725 gives "1 hrs :2 mins :5 secs" and 59 gives "59 secs".
 */
fun getReadablTimeFromSecond(second: Long): String {
    val hrs = second / 3600
    val mins = (second % 3600) / 60
    // Taking % 3600 first does not change the result, so this equals second % 60.
    val secs = (second % 3600) % 60

    val hrsTxt = if (hrs < 1) "" else "$hrs hrs :"
    val minsTxt = if (mins < 1) "" else "$mins mins :"
    val secsTxt = "$secs secs"

    return "$hrsTxt$minsTxt$secsTxt"
}

class ChatViewModel(
    internal val twilioRepository: TwilioRepository,
    private val connectivityManager: ConnectivityManager
) :MVIViewModel<ChatState, ChatSideEffect>(),KoinComponent {

    /**
     * Every intent below reads and reduces this single container, which starts from a default
     * ChatState.
     */
    override val container = container<ChatState, ChatSideEffect>(ChatState())

    val isNetworkAvailable = connectivityManager.isNetworkAvailable

    val context by inject<Context>()

    /**
     * Is true when the app's package name contains "assistant", and it selects the assistant
     * peer-name format in getConversationDetail.
     */
    val isAssistant = context.packageName.contains("assistant")

    internal val sharedPreferences: SharedPreferences by inject()
    init {
        Timber.d("Created")
    }
    /**
     * Starts with an empty firebaseId and not typing. typeStateFlow exposes this same mutable
     * instance, not a read-only view.
     */
    internal val _typeStatFlow = MutableStateFlow(TypingState("", false))
    val typeStateFlow: MutableStateFlow<TypingState> = _typeStatFlow


    val sentImagesData = mutableListOf<Message>()

    /**
     * Passes both the intent scope and this view model to InitAction, which does the
     * initialisation work.
     */
    fun init(conversation: Conversation) {
        intent {
            InitAction(conversation,this@ChatViewModel)(this)
        }
    }

    fun initWithSid(conversationSid: String) {
        intent {
            this.initWithSid(conversationSid,this@ChatViewModel)
        }
    }

    fun makeCall(chatAppoimentInfo: ChatAppoimentInfo,packageName:String){
        intent{
            this.makeCall(packageName,chatAppoimentInfo,this@ChatViewModel)
        }
    }



    fun initForCustomerService(conversationSid: String) {
        intent {
            initForCustomerServiceBody(conversationSid,this@ChatViewModel)
        }
    }

    /**
     * Collects the database message stream for as long as this intent runs, handing each emission
     * to a new ChatMessagesCollector. Any throwable, including cancellation, is only logged, so
     * the stream simply stops.
     */
    internal fun listenChanges(conversationSid: String) {
        intent {
            try {
                twilioRepository.streamMessagesFromDb(conversationSid).collect { messages ->
                  ChatMessagesCollector(this,this@ChatViewModel).emit(messages)

                }
            } catch (e: Throwable) {
                Timber.d(e)
            }

        }
    }

    /**
     * Asks the repository to refresh the latest 15 messages of the conversation.
     */
    private fun fetchMessagesAfterLastMessageIndex(conversationSid: String) {
        intent {
            twilioRepository.refreshLastMessagesWithCount(
                conversationSid,
                15
            )
        }
    }


    /**
     * Uses state.conversationSid, so it relies on an earlier intent such as getConversationDetail
     * having stored the sid.
     */
    fun handleMessageRead(messageIndex: Long) {
        intent {
            twilioRepository.markMessageAsRead(
                state.conversationSid,
                messageIndex
            )
        }
    }

    // Converts Zawgyi-encoded text to Unicode
    private fun convertToUnicode(mess: String):String{
        // Builds a new detector and transliterator on every call.
        val zawgyiDetector = ZawgyiDetector()
        val z2u = TransliterateZ2U("Zawgyi to Unicode")
        val probability: Double = zawgyiDetector.getZawgyiProbability(mess)
        Timber.i("This is - $probability")
        var unicodeText = mess
        // A probability below 0.222 keeps the text unchanged. Any other value converts it, so 0.5
        // converts just as 0.9995 does.
        when {
            probability < 0.222 -> {
                Timber.i("This is Unicode ")
            }
            probability > 0.999 -> {
                unicodeText = z2u.convert(mess)
                Timber.i("This is Zawgyi ")
            }
            else -> {
                unicodeText = z2u.convert(mess)
                Timber.i("This is Zawgyi ")
            }
        }
        return unicodeText
    }

    internal fun getConversationDetail(conversationSid: String) {
        intent {

            try {
                val conversation = twilioRepository.getConversationBySid(conversationSid)
                // A null conversation or participant size defaults to 2, which counts as
                // one-to-one. More than 2 participants marks the chat as a group.
                val isNewsFeedExpanded = (conversation?.participantSize ?: 2)  > 2
                // In the assistant app the name is both opponents plus "Assistant". Otherwise a
                // group gets both opponents plus the stored user's name, and a one-to-one chat
                // gets only the opponent. Missing names become empty, for example ",,Assistant".
                val opponentName =
                    if(isAssistant){
                      conversation?.opponent?.participantName.orEmpty()+","+conversation?.opponentTwo?.participantName.orEmpty()+",Assistant"
                    }else    if ( (conversation?.participantSize ?: 2)  > 2) {
                      conversation?.opponent?.participantName.orEmpty()+","+conversation?.opponentTwo?.participantName.orEmpty()+","+(getUSERDM(sharedPreferences)?.name).orEmpty()
                        }
                        else
                            conversation?.opponent?.participantName.orEmpty()

                // Sets conversation, group flag, sid and peer name in one reduce, so observers see
                // them change together.
                reduce {

                    state.copy(
                        conversation = conversation,
                        isGroup = isNewsFeedExpanded,
                        conversationSid = conversationSid,
                        peerName = opponentName
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

          }

    }

    internal fun fetchMessages(conversationSid: String) {
        intent {
            FetchMessagesAction(conversationSid,this@ChatViewModel)(this)
        }
    }

    fun sendMessage(message: String) {
        intent {
            // Converts the message text to Unicode before sending. The variable holds that text,
            // not a user name.
            val username = convertToUnicode(message)
            twilioRepository
                .sendMessage(
                    username,
                    state.conversationSid
                )
                .collect {
                    // Handles each send emission with a new ChatSendMessageCollector that gets
                    // only the intent scope.
                    ChatSendMessageCollector(this).emit(it)
                }

        }

    }

    fun sendingMediaMessage(file: File) {
        intent {
            twilioRepository
                .sendMediaMessage(
                    state.conversationSid,
                    file
                )
                .collect { sendMessageObj ->
                    SendingMediaFlowCollector(this,this@ChatViewModel).emit(sendMessageObj)
                    Timber.d("Sent file: $sendMessageObj")
                }

        }
    }

    fun deleteMyMessage(message: Message) {
        intent {
            twilioRepository.deleteMessageFromDb(message.sId)
        }
    }

    internal fun checkShouldScrollToBottom() {
        intent {
            ScrollToBottomIntent()(this)
        }
    }

    fun sendTypingStatus() {
        intent {
            twilioRepository.sendTypingStatus(state.conversationSid)
        }
    }

    /**
     * If the repository finds no opponent user, isOnline is set to false.
     */
    internal fun getActiveStatus(conversationSid: String) {

        intent {
            try {
                val opponentUser =
                    twilioRepository.getOpponentUserByConversationSid(conversationSid)
                reduce {
                    state.copy(
                        isOnline = opponentUser?.isOnline ?: false
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

        }
    }

    fun postChatTimeExpireEffect() {
        intent {
            this.postChatTimeExpireEffect()
        }
    }

    /**
     * ScrollToBottom is posted only after sendMessageAgain returns. If that call throws, the
     * intent ends before the side effect.
     */
    fun tryAgainMessage(message: Message) {
        intent {
            twilioRepository.sendMessageAgain(state.conversationSid, message.sId)
            postSideEffect(ChatSideEffect.ScrollToBottom)
        }

    }

    fun getLastActiveTime(firebaseId:String) {
        intent {
            try {
                val response = twilioRepository.getLastActiveTime(firebaseId)
                // Keeps the previous lastActiveTime when the response has no last_active value.
                // Otherwise it prefixes the value with the localized last-active label.
                reduce {
                    state.copy(
                        lastActiveTime = response.last_active?.let { "${context.getString(R.string.last_active)} $it" } ?: state.lastActiveTime
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

        }
    }


    fun checkIsValidAppointment(sId: String) {
        intent {
            // The appointment check flow runs upstream on the IO dispatcher, and each result goes
            // to CheckIsValidAppointmentCollector.
            twilioRepository.checkItsValidAppointmentForChat(sId)
                .flowOn(Dispatchers.IO)
                .collect {
                    CheckIsValidAppointmentCollector(this).emit(it)
                }

        }
    }


}
