package com.jalreren.common_features.chat

import android.content.Context
import android.content.SharedPreferences
import com.google.myanmartools.TransliterateZ2U
import com.google.myanmartools.ZawgyiDetector
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.manager.ConnectivityManager
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message
import java.io.File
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

class ChatViewModel(
    private val twilioRepository: TwilioRepository,
    private val connectivityManager: ConnectivityManager
) :MVIViewModel<ChatState, ChatSideEffect>(),KoinComponent {

    override val container = container<ChatState, ChatSideEffect>(ChatState())

    val isNetworkAvailable = connectivityManager.isNetworkAvailable

    val context by inject<Context>()

    /**
     * Build variants are told apart only by whether the package name contains "assistant"; reading
     * the context here resolves the injection during construction.
     */
    val isAssistant = context.packageName.contains("assistant")

    internal val sharedPreferences: SharedPreferences by inject()
    init {
        Timber.d("Created")
    }
    private val _typeStatFlow = MutableStateFlow(TypingState("", false))
    val typeStateFlow: MutableStateFlow<TypingState> = _typeStatFlow


    val sentImagesData = mutableListOf<Message>()

    fun init(conversation: Conversation) {
        intent {
            // The body helpers take the view model itself because they need its members and
            // repository.
            initConversation(conversation,this@ChatViewModel)
        }
    }

    fun initWithSid(conversationSid: String) {
        intent {
            initWithSidBody(conversationSid,this@ChatViewModel)
        }
    }

    fun makeCall(chatAppoimentInfo: ChatAppoimentInfo,packageName:String){
        intent{
            makeCallBody(packageName,chatAppoimentInfo,this@ChatViewModel)
        }
    }



    fun initForCustomerService(conversationSid: String) {
        intent {
            initForCustomerServiceBody(conversationSid,this@ChatViewModel)
        }
    }

    internal fun listenChanges(conversationSid: String) {
        intent {
            try {
                // collect suspends for as long as the database stream emits, so this intent stays
                // active, and any error ends the stream after being logged.
                twilioRepository.streamMessagesFromDb(conversationSid).collect { messages ->
                  listenChangesCollector(messages,this@ChatViewModel)

                }
            } catch (e: Throwable) {
                Timber.d(e)
            }

        }
    }

    private fun fetchMessagesAfterLastMessageIndex(conversationSid: String) {
        intent {
            twilioRepository.refreshLastMessagesWithCount(
                conversationSid,
                15
            )
        }
    }


    /**
     * The conversation sid comes from state, so a conversation must already be loaded before reads
     * are marked.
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
        // A new detector and transliterator are built on every call.
        val zawgyiDetector = ZawgyiDetector()
        val z2u = TransliterateZ2U("Zawgyi to Unicode")
        val probability: Double = zawgyiDetector.getZawgyiProbability(mess)
        Timber.i("This is - $probability")
        var unicodeText = mess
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
                // A missing conversation or participant count falls back to 2, which leaves the
                // news feed collapsed.
                val isNewsFeedExpanded = (conversation?.participantSize ?: 2)  > 2
                val opponentName =
                    if(isAssistant){
                      // Assistant builds always get a three-part name ending in ",Assistant",
                      // whatever the participant count.
                      conversation?.opponent?.participantName.orEmpty()+","+conversation?.opponentTwo?.participantName.orEmpty()+",Assistant"
                    }else    if ( (conversation?.participantSize ?: 2)  > 2) {
                      // With more than two participants, the title joins both opponents and the
                      // signed-in user's name from preferences.
                      conversation?.opponent?.participantName.orEmpty()+","+conversation?.opponentTwo?.participantName.orEmpty()+","+(getUSERDM(sharedPreferences)?.name)
                        }
                        else
                            conversation?.opponent?.participantName!!

                reduce {

                    state.copy(
                        conversation = conversation,
                        isNewsFeedExpanded = isNewsFeedExpanded,
                        myIdentity = conversationSid,
                        opponentName = opponentName
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

          }

    }

    internal fun fetchMessages(conversationSid: String) {
        intent {
            fetchMessagesBody(conversationSid,this@ChatViewModel)
        }
    }

    fun sendMessage(message: String) {
        intent {
            // Outgoing text is converted before sending, so Zawgyi input reaches the conversation
            // as Unicode.
            val username = convertToUnicode(message)
            twilioRepository
                .sendMessage(
                    username,
                    state.conversationSid
                )
                .collect {
                    sendMessageCollector(it)
                }

        }

    }

    fun sendingMediaMessage(file: File) {
        intent {
            val username = file
            twilioRepository
                .sendMediaMessage(
                    state.conversationSid,
                    username
                )
                .collect { sendMessageObj ->
                    sendingMediaMessageCollector(sendMessageObj,this@ChatViewModel)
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
            checkShouldScrollToBottomBody()
        }
    }

    fun sendTypingStatus() {
        intent {
            twilioRepository.sendTypingStatus(state.conversationSid)
        }
    }

    internal fun getActiveStatus(conversationSid: String) {

        intent {
            try {
                val opponentUser =
                    twilioRepository.getOpponentUserByConversationSid(conversationSid)
                reduce {
                    state.copy(
                        participantName = opponentUser?.friendlyName.orEmpty(),
                        participantOnline = opponentUser?.isOnline ?: false
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

        }
    }

    fun postChatTimeExpireEffect() {
        intent {
            postChatTimeExpireEffectBody()
        }
    }

    fun tryAgainMessage(message: Message) {
        intent {
            twilioRepository.sendMessageAgain(state.conversationSid, message.sId)
            // The scroll is posted only after the resend call returns without throwing.
            postSideEffect(ChatSideEffect.ScrollToBottom)
        }

    }

    fun getLastActiveTime(firebaseId:String) {
        intent {
            try {
                val response = twilioRepository.getLastActiveTime(firebaseId)
                reduce {
                    state.copy(
                        lastActiveTime = "${stringFromResource(R.string.last_active)} ${response.lastActive.onlineTime}"
                    )
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }

        }
    }


    fun checkIsValidAppointment(sId: String) {
        intent {
            twilioRepository.checkItsValidAppointmentForChat(sId)
                .flowOn(Dispatchers.IO)
                .collect {
                    checkIsValidAppointmentCollector(it)
                }

        }
    }


}
