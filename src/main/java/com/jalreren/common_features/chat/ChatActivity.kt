/*
 * Shows one chat conversation and lets the user send text, recorded audio and picked images or
 * videos. onCreate reads the launch intent, which holds either a parcelled Conversation or a
 * conversation SID, passes it to ChatViewModel and wires the input controls. The view model then
 * drives the screen through render, which replaces the message list and header, and through
 * handleSideEffect, which handles one-off events such as errors and chat validity. A valid chat
 * starts a per-second countdown whose end asks the view model to post an expiry effect, and
 * onPause cancels that countdown. Message rows come from a delegation adapter whose click handlers
 * open image and video viewers.
 */
package com.jalreren.common_features.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.R
import com.jalreren.base.VideoViewerActivity
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.databinding.FragmentChatDetailBinding
import com.jalreren.extensions.getMimeType
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.extensions.shortString
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message
import com.jalreren.twilio_conversation.ui.diffcallbacks.MessageDiffItemCallback
import com.jalreren.twilio_conversation.ui.incomingAudio
import com.jalreren.twilio_conversation.ui.incomingAudioFail
import com.jalreren.twilio_conversation.ui.incomingChatBubble
import com.jalreren.twilio_conversation.ui.incomingChatFailedBubble
import com.jalreren.twilio_conversation.ui.incomingImage
import com.jalreren.twilio_conversation.ui.incomingVideo
import com.jalreren.twilio_conversation.ui.incomingVideoFail
import com.jalreren.twilio_conversation.ui.mapToGroupedMessages
import com.jalreren.twilio_conversation.ui.outGoingAudio
import com.jalreren.twilio_conversation.ui.outGoingAudioFail
import com.jalreren.twilio_conversation.ui.outGoingVideo
import com.jalreren.twilio_conversation.ui.outGoingVideoFail
import com.jalreren.twilio_conversation.ui.outgoingChatBubble
import com.jalreren.twilio_conversation.ui.outgoingChatFailedBubble
import com.jalreren.twilio_conversation.ui.outgoingImage
import com.jalreren.twilio_conversation.ui.outgoingImageFail
import com.jalreren.twilio_conversation.ui.unknownMessage
import com.jalreren.utils.GifSizeFilter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The generic arguments tie this activity to FragmentChatDetailBinding, ChatViewModel, ChatState
 * and ChatSideEffect. render and handleSideEffect override the base class hooks for state and
 * one-off effects, and viewBinding comes from the base class.
 */
class ChatActivity(
    override val layoutRes: Int = R.layout.fragment_chat_detail
) : ViewBindingMVIActivity<FragmentChatDetailBinding, ChatViewModel, ChatState, ChatSideEffect>() {
    /**
     * Set once in onCreate from the IS_FOR_CUSTOMER_SERVICE extra. When true, the call buttons are
     * hidden and actionView119 is shown, a SID-only launch goes through initForCustomerService,
     * and render shows "Offline" rather than the last active time for an offline peer.
     */
    private var isForCustomerService = false
    /**
     * Resolved from corePreference on first use, with a fixed default when the stored base URL is
     * null. Every media delegate in the adapter below receives it, so it is read while the adapter
     * field is built.
     */
    private val API_BASE_URL by lazy { corePreference(get()).baseUrl ?: "https://api.clinicapp.example/v3/" }
    /**
     * Holds the running chat countdown. countDownChatRemaingTime cancels the previous timer before
     * replacing it, so this field never leaves two timers ticking, and onPause cancels it.
     */
    var counterTimer: CountDownTimer? = null
    companion object {
        private const val CONVERSATION_KEY = "conversation-key"
        private const val CONVERSATION_SID = "conversationSid"
        private const val IS_FOR_CUSTOMER_SERVICE = "cs-key"

        /**
         * Returns a ChatFragment, not this activity, whose arguments carry the parcelled
         * conversation under CONVERSATION_KEY.
         */
        fun create(conversation: Conversation) = ChatFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CONVERSATION_KEY, conversation)
            }
        }

        /**
         * Like create, but the arguments carry only the SID under CONVERSATION_SID.
         */
        fun createWithSid(conversationSid: String) = ChatFragment().apply {
            arguments = Bundle().apply {
                putString(CONVERSATION_SID, conversationSid)
            }
        }

        /**
         * Starts this activity for a customer service chat. FLAG_ACTIVITY_NEW_TASK lets the caller
         * pass a non-activity context. With no conversation parcel in the intent, onCreate reads
         * the SID and calls initForCustomerService.
         */
        fun createForCustomerService(conversationSid: String, context: Context) {
            context.startActivity(Intent(context, ChatActivity::class.java).apply {
                putExtra(IS_FOR_CUSTOMER_SERVICE, true)
                putExtra(CONVERSATION_SID, conversationSid)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    /**
     * The adapter picks a delegate for each message by its type and status, and
     * MessageDiffItemCallback decides which rows changed when render assigns a new list. Image
     * clicks open the image viewer at index 0 of a one-item list holding the message's temporary
     * media URL, so that URL must be non-null. Video clicks open VideoViewerActivity. A failed
     * outgoing text bubble can delete or resend its message through the view model.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        MessageDiffItemCallback,
        incomingChatBubble(),
        outgoingChatBubble(),
        incomingChatFailedBubble(
            onCopyMessage = {
            },
            onRepeatMessage = {
            }
        ),
        outGoingAudio(
            API_BASE_URL,
            onMessageClick = {
                // do nothing
            }
        ),
        outGoingAudioFail(onFailClick = {
        }),
        unknownMessage(onDelete = {}),
        incomingAudio(
            API_BASE_URL,
            onMessageClick = {
            }
        ),
        incomingAudioFail(onFailClick = {
        }),
        incomingVideo(
            API_BASE_URL,
            onMessageClick = {
                goToVideoDetailView(it.mediaTemporaryUrl.toString())
            }
        ),
        incomingVideoFail(onFailClick = {
        }),
        outGoingVideo(
            API_BASE_URL,
            onMessageClick = {
                goToVideoDetailView(it.mediaTemporaryUrl.toString())

            }
        ),
        outGoingVideoFail(onFailClick = {

        }),
        outgoingImageFail({
        }),
        incomingVideoFail(onFailClick = {

        }),incomingImage(
            API_BASE_URL,
            onMessageClick = {
                baseContext?.let { context ->
                    context.startImageViewer(
                        listOf(it.mediaTemporaryUrl!!),
                        0
                    )
                }
            }
        ),outgoingImage(
            API_BASE_URL,onMessageClick = {
                baseContext?.let { context ->
                    context.startImageViewer(
                        listOf(it.mediaTemporaryUrl!!),
                        0
                    )
                }
            }
        ),outgoingChatFailedBubble(
            onDeleteMessage = {
                viewModel.deleteMyMessage(it)
            },
            onTryAgainMessage = {
                viewModel.tryAgainMessage(it)
            },
            )
    )
    override val viewModel: ChatViewModel by viewModel()
    private val sharedPreferences by inject<SharedPreferences>()

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only a RESULT_OK result with data is handled. Each picked
     * path becomes a File sent as its own media message, in the order Matisse returns them. The
     * first file's mime type and category are only logged.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                activityResult.data?.let { data ->
                    val paths = Matisse.obtainPathResult(data)
                    val files = paths.map { File(it) }
                    val mimeType = files.first().getMimeType().first
                    val category = files.first().getMimeType().second
                    Log.d("extension", "$mimeType  , $category")
                    files.forEach {
                        viewModel.sendingMediaMessage(it)

                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A conversation parcel takes priority. The SID extra is read only when no parcel is
        // present.
        val conversation: Conversation? = intent.getParcelableExtra(CONVERSATION_KEY)
        isForCustomerService = intent.getBooleanExtra(IS_FOR_CUSTOMER_SERVICE, false)

        // The call buttons start disabled, and only a ChatIsValid side effect enables one of them.
        showCallInvalidUi()  //for view default show
        Log.e("CONVERSATION_KEY=> ", "${CONVERSATION_KEY}")
        viewBinding?.apply {
            if (isForCustomerService) {
                ivVideoCall.hide()
                icVoiceCall.hide()
                actionView119.show()
            }
            if (conversation != null){
                // Title rules: an assistant package shows both opponents' names, each passed
                // through shortString(10), followed by "Assistant", all comma separated, with an
                // absent name leaving an empty slot. A conversation with more than two
                // participants hides the call buttons and status, and its last slot is the current
                // user's name from getUSERDM. Otherwise the title is the opponent's name alone.
                // render later overwrites this title with state.peerName.
                if(packageName.contains("assistant")){
                    statusText.hide()
                    val assName = (conversation.opponent.participantName ?: "").shortString(10) + "," +(conversation.opponentTwo?.participantName ?: "").shortString(10)+",Assistant"
                    toolbarText.setText(assName)
                }else if(conversation.participantSize  >2){
                    ivVideoCall.hide()
                    icVoiceCall.hide()
                    statusText.hide()
                    val assName = (conversation.opponent.participantName ?: "").shortString(10) + "," +(conversation.opponentTwo?.participantName ?: "").shortString(10)+","+sharedPreferences.getUSERDM()?.name
                    toolbarText.setText(assName)
                }else{
                    toolbarText.setText(conversation.opponent.participantName ?: "")
             }
                viewModel.init(conversation)
            }else{
                val sid = intent.getStringExtra(CONVERSATION_SID)
                if (isForCustomerService) {
                    // Without a conversation parcel the SID extra is required, and a missing SID
                    // throws here.
                    viewModel.initForCustomerService(sid!!)
                } else {
                    viewModel.initWithSid(sid!!)
                }
            }

        }

        viewBinding?.apply {
            // A finished recording is sent as a media message and the recorder view is hidden
            // again.
            audioRecorderView.setOnSendAudioFileReady {
                viewModel.sendingMediaMessage(it)
                audioRecorderView.hide()
            }
            btnBack.setSafeClickListener {
                finish()
            }
            // With no item animator, the list replacements made in render apply without item
            // animations.
            messagesRV.itemAnimator = null
            messagesRV.adapter = delegate
            // Reports read receipts while scrolling, based on the first visible row.
            messagesRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val linearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val firstPosition =
                        linearLayoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no row is visible, for example
                    // when the list is empty.
                    if (firstPosition == -1) {
                        return
                    }
                    val message: Message? = delegate.items[firstPosition]
                    // Messages whose author's participantName is "me" are skipped, so only other
                    // people's messages are marked read, by messageIndex. This runs on every
                    // scroll callback, so the same index can be reported many times.
                    if (message != null && message.author?.participantName != "me") {
                        viewModel.handleMessageRead(message.messageIndex)
                    }
                }
            })


            btnSendMessage.setOnClickListener {
                val message = edtMsg.text.toString()
                // Whitespace-only input such as "   " is ignored, and the field keeps it.
                if (message.isBlank()) return@setOnClickListener
                viewModel.sendMessage(message)
                edtMsg.text.clear()
                // Position 0 is where the newest message is expected, so the list jumps back there
                // after each send.
                messagesRV.scrollToPosition(0)
            }
            btnAttachment.setOnClickListener {
                launchImagePicker()
            }
            btnRecordAudio.setSafeClickListener {
                // The recorder opens only when every needed permission is already granted.
                // Otherwise the permission request is issued and this tap does nothing more.
                if(checkAudioPermission()){
                    audioRecorderView.show()
                    audioRecorderView.startRecordAudio()
                }

            }
            // The 100 ms debounce means the flipper child changes only after typing pauses:
            // non-blank text shows child 1 and blank text shows child 0. The flow is collected in
            // lifecycleScope, so it stops with the activity.
            edtMsg.textChanges().debounce(100).onEach {
                if (!it.isNullOrBlank()) {
                    constraintLayout199.displayedChild = 1
                } else {
                    constraintLayout199.displayedChild = 0
                }
            }.launchIn(lifecycleScope)
        }
    }
    /**
     * Returns true only when RECORD_AUDIO and, below Android 13, both storage permissions are granted. Any missing
     * ones are requested together under request code 900, and the method returns false.
     */
    private fun checkAudioPermission(): Boolean {
        val permission = arrayListOf<String>()
        val permissionNames = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.RECORD_AUDIO) else arrayOf(Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
        for(permissionName in permissionNames){
            if(ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED){
                permission.add(permissionName)
            }
        }
        if(permission.isNotEmpty()){
            ActivityCompat.requestPermissions(this, permission.toTypedArray(),900)
        }
        return  permission.isEmpty()
    }
    /**
     * Opens Matisse for images and videos, with up to three selections and camera capture enabled,
     * and delivers the result to pickerLauncher. The selected and checked listeners only log.
     */
    private fun launchImagePicker() {
        val mMimeTypes: MutableSet<MimeType> = LinkedHashSet()
        mMimeTypes.addAll(MimeType.ofImage())
        mMimeTypes.addAll(MimeType.ofVideo())
        Matisse.from(this)
            .choose(mMimeTypes, false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.file_provider", "test")
            )
            .maxSelectable(3)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(pickerLauncher)
    }

    /**
     * A video-only variant of launchImagePicker that allows a single selection and uses the same
     * pickerLauncher.
     */
    private fun launchVideoPicker(){
        val mMimeTypes: MutableSet<MimeType> = LinkedHashSet()
        mMimeTypes.addAll(MimeType.ofVideo())
        MimeType.ofImage()
        Matisse.from(this)
            .choose(mMimeTypes, false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.jalreren.file_provider", "test")
            )
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { uriList, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                Timber.e("onCheck: isChecked=$isChecked")
            }
            .forResult(pickerLauncher)
    }
    override fun handleSideEffect(sideEffect: ChatSideEffect) {
        when (sideEffect) {
            ChatSideEffect.SentMessageComplete -> {
                viewBinding?.edtMsg?.requestFocus()
            }

            // FirstTimeFetched, FirstTimeFetchingMessages and NoConversations all switch
            // chatFlipper to child 1, as render does whenever messages exist.
            ChatSideEffect.FirstTimeFetched -> {
                viewBinding?.chatFlipper?.displayedChild = 1
            }

            ChatSideEffect.FirstTimeFetchingMessages -> {
                viewBinding?.chatFlipper?.displayedChild = 1
            }

            is ChatSideEffect.ShowError -> {
                // The snackbar is anchored to actionView119 so it appears above that view rather
                // than over it. A null binding would throw here.
                Snackbar.make(viewBinding?.root!!, sideEffect.message, Snackbar.LENGTH_LONG)
                    .setAnchorView(viewBinding?.actionView119)
                    .show()
            }
            ChatSideEffect.ScrollToBottom -> {
                viewBinding?.messagesRV?.scrollToPosition(0)
            }
            // An expired chat shows the expiry message, hides the countdown and actionView119, and
            // disables both call buttons.
            ChatSideEffect.ChatIsInvalid -> {
                viewBinding?.apply {
                    invalidTV12.show()
                    viewChatTimeCount.hide()
                    showCallInvalidUi()
                    actionView119.hide()
                    invalidMsg1.setText(resources.getString(R.string.message_chat_expire))
                }
            }
            is ChatSideEffect.ChatIsValid -> {
                viewBinding?.apply {
                    invalidTV12.hide()
                    viewChatTimeCount.show()
                    // sideEffect.time is a count of seconds. It restarts the countdown, replacing
                    // any earlier timer.
                    countDownChatRemaingTime(sideEffect.time)
                    // Only the call type that the appointment names is enabled.
                    showCallValidUi(sideEffect.data.appointment)
                    actionView119.show()
                    btnSendMessage.isEnabled = true
                }
            }
            // This has an effect only when the package name lacks "doctor". In that case it
            // disables the send button, which only ChatIsValid re-enables.
            ChatSideEffect.ChatValidationFailed -> {
                // not shown in the doctor app
                if(packageName == null || packageName.contains("doctor") == false){
                    viewBinding?.apply {
                        invalidTV12.show()
                        actionView119.hide()
                        invalidMsg1.setText("Chat validation failed")
                        btnSendMessage.isEnabled = false
                    }
                }
            }
            is ChatSideEffect.ShowToast -> {
            }
            ChatSideEffect.NoConversations -> {
                viewBinding?.chatFlipper?.displayedChild = 1
            }
            else -> {}
        }
    }

    override fun render(state: ChatState) {
        // Group chats hide both call buttons on every render. Nothing here shows them again.
        if (state.isGroup) {
            viewBinding?.apply {
                ivVideoCall.hide()
                icVoiceCall.hide()
            }
        }

        // peerName must be non-null in every rendered state, or this throws.
        viewBinding?.toolbarText?.setText(state.peerName!!)
        // An online peer always shows "Online". An offline peer in a customer service chat shows
        // "Offline". Any other offline peer shows lastActiveTime, which must then be non-null.
        if (state.isOnline) {
            viewBinding?.statusText?.setText(if (state.isOnline) "Online" else "Offline")
        } else if (isForCustomerService) {
            viewBinding?.statusText?.setText(if (state.isOnline) "Online" else "Offline")
        } else {
            viewBinding?.statusText?.setText(state.lastActiveTime!!)
        }

        // keep the list at the newest message while it is already near the start
        val linearLayoutManager = viewBinding?.messagesRV?.layoutManager as LinearLayoutManager
        // Captured before delegate.items is replaced, so both this check and the delayed block use
        // the scroll position from before the update. For example, a user reading at position 20
        // is not pulled back to the newest message.
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstPosition == 0 || firstPosition == 1) {
            viewBinding?.messagesRV?.scrollToPosition(0)
        }
        if (state.message.isNotEmpty()) {
            viewBinding?.chatFlipper?.displayedChild = 1
        }
        // The grouped list is what the adapter diffs. The loop that follows maps the list a second
        // time only to log each item.
        delegate.items = state.message.mapToGroupedMessages()
        state.message.mapToGroupedMessages().forEachIndexed { index, message ->
            Log.d(
                "incomingMessage",
                "$index ===> text ${message.body} -----------  ${message.messageType}   ->status ${message.status} author-> ${message.author}"
            )
        }
        // The adapter diffs and applies the new list asynchronously. The delayed scroll and focus
        // therefore run after the list has usually landed, so the newest message at position 0
        // stays in view when the list was already near the start.
        lifecycleScope.launch {
            // Waits 500 ms, which usually gives the list update time to apply, then repeats the
            // conditional scroll and returns focus to the input field.
            delay(500)
            if (firstPosition == 0 || firstPosition == 1) {
                viewBinding?.messagesRV?.scrollToPosition(0)
            }
            viewBinding?.edtMsg?.requestFocus()
        }
    }

    /**
     * The timer runs for second × 1000 ms with a tick every 1000 ms. The label counts ticks in
     * tempSecodn rather than reading millisUntilFinished. For second = 90 the first tick, which
     * CountDownTimer fires right at start, shows 89, then 88, and so on. When the timer finishes,
     * the view model posts the expiry effect.
     */
    private fun countDownChatRemaingTime(second : Long){
        val miliSecond : Long = 1000
        var tempSecodn = second
        counterTimer?.cancel()
        counterTimer = object : CountDownTimer(second * miliSecond,miliSecond){
            override fun onTick(millisUntilFinished: Long) {
                tempSecodn -= 1
                viewBinding?.tvChectTimeCountMessage?.setText("Remaining Time : ${getReadablTimeFromSecond(tempSecodn)}")
            }

            override fun onFinish() {
                viewModel.postChatTimeExpireEffect()
            }
        }
        //start time count down
        counterTimer!!.start()
    }

    /**
     * Shows the disabled icons and disables both call buttons. It runs at startup and on
     * ChatIsInvalid.
     */
    private fun showCallInvalidUi(){
        //video call
        viewBinding?.apply {
            ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment_disable)
            ivVideoCall.setEnabled(false)
            icVoiceCall.setEnabled(false)
            //voice call
            icVoiceCall.setBackgroundResource(R.drawable.apppintment_voice_disable)
        }
    }

    /**
     * Both buttons carry the appointment info as their tag. An appointment_type of "voice" enables
     * only the voice button. Any other value enables only the video button.
     */
    private fun showCallValidUi(data: ChatAppoimentInfo){
        viewBinding?.apply {
            ivVideoCall.setTag(data)
            icVoiceCall.setTag(data)
            // enable only the call type of the appointment
            if(data.appointment_type.equals("voice")){
                ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment_disable)
                icVoiceCall.setBackgroundResource(R.drawable.appointment_voice_asset)
                ivVideoCall.setEnabled(false)
                icVoiceCall.setEnabled(true)
            }else{
                ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment)
                icVoiceCall.setBackgroundResource(R.drawable.apppintment_voice_disable)
                ivVideoCall.setEnabled(true)
                icVoiceCall.setEnabled(false)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The cancelled timer does not resume in onResume. In this class, only a new ChatIsValid
        // side effect starts another one.
        this.counterTimer?.cancel()
    }


    /**
     * VideoViewerActivity receives the URL under the "url" extra. The adapter callers pass
     * mediaTemporaryUrl converted to a string.
     */
    fun goToVideoDetailView(videoUrl : String){
        val intent = Intent(this,VideoViewerActivity::class.java)
        intent.putExtra("url",videoUrl)
        startActivity(intent)
    }
}
