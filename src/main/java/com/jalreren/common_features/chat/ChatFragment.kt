/*
 * Runs one chat conversation screen. It reads a parcelled conversation or a conversation SID from
 * its arguments, hands it to ChatViewModel, and rebuilds the message list and toolbar from every
 * ChatState passed to render. ChatSideEffect events toggle the chat, call and typing widgets and
 * start the remaining-time countdown. Outgoing text, recorded audio and picked images all go to
 * the view model, and scrolling marks incoming messages as read. onResume asks for a fresh
 * appointment validity check each time, and onPause stops the countdown.
 */
package com.jalreren.common_features.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jalreren.R
import com.jalreren.base.VideoViewerActivity
import com.jalreren.base.mvi.ViewBindingMVIFragment
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.cache.startImageViewer
import com.jalreren.common_features.datasource.dm.CommunicationDm
import com.jalreren.core.ui.utility.textChanges
import com.jalreren.databinding.FragmentChatDetailBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.popFragment
import com.jalreren.extensions.shortString
import com.jalreren.extensions.show
import com.jalreren.twilio_conversation.models.conversation.Conversation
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
import com.jalreren.twilio_conversation.ui.diffcallbacks.MessageDiffItemCallback
import com.jalreren.utils.DialogUtils
import com.jalreren.utils.FileUtils
import com.jalreren.utils.GifSizeFilter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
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

class ChatFragment(override val layoutRes: Int = R.layout.fragment_chat_detail) :
    ViewBindingMVIFragment<FragmentChatDetailBinding, ChatViewModel, ChatState, ChatSideEffect>() {
    /**
     * Argument keys shared by the factories below and by the readers in onViewCreated,
     * handleSideEffect and onResume. None of the factories sets IS_FROM_NAV_GRAPH, so an instance
     * built through them reads it as false.
     */
    companion object {
        private const val IS_FOR_CUSTOMER_SERVICE = "cs-key"
        private const val IS_FROM_ACTIVITY = "isFromActivity"
        private const val CONVERSATION_SID = "conversationSid"
        private const val CONVERSATION_KEY = "conversation-key"
        private const val IS_FROM_NAV_GRAPH = "isFromNavGraph"
        
        /**
         * Passes the whole parcelled conversation. onViewCreated then sets the toolbar title
         * itself and calls viewModel.init instead of a SID-based init.
         */
        fun create(conversation: Conversation): ChatFragment {
            return ChatFragment().apply {
                arguments = bundleOf(CONVERSATION_KEY to conversation)
            }
        }
        
        /**
         * Carries only the SID, so the view model must load the conversation through initWithSid.
         */
        fun createWithSid(conversationSid: String): ChatFragment {
            return ChatFragment().apply {
                arguments = bundleOf(CONVERSATION_SID to conversationSid)
            }
        }
        
        /**
         * Also flags customer-service mode, which hides both call buttons and routes init through
         * initForCustomerService. With isFromActivity true, the back button finishes the host
         * activity instead of popping a fragment.
         */
        fun createForCustomerService(conversationSid: String, isFromActivity: Boolean =false): ChatFragment {
            return ChatFragment().apply {
                arguments = bundleOf(
                    CONVERSATION_SID to conversationSid,
                    IS_FOR_CUSTOMER_SERVICE to true,
                    IS_FROM_ACTIVITY to isFromActivity
                )
            }
        }
    }

    override val viewModel by viewModel<ChatViewModel>()
    private val sharedPreferences by inject<SharedPreferences>()
    /**
     * Evaluated lazily from the core preference, with a built-in default when no base URL is
     * stored. The adapter below reads it while the fragment is being constructed.
     */
    private val API_BASE_URL by lazy { corePreference(get()).baseUrl ?: "https://api.telehealth.example/v3/" }
    private val selectedUris = mutableListOf<Uri>()
    /**
     * Overwritten by every render call with the state's conversation.
     */
    var _conversation: Conversation? = null
    /**
     * Holds the edit text plus an appended newline when the keyboard's Done or Enter key is
     * pressed.
     */
    private var userBeforeSendText: String? = null
    /**
     * Replaced each time a ChatIsValid side effect arrives. onPause cancels it.
     */
    private var counterTimer: CountDownTimer? = null
    /**
     * Copied from the arguments in onViewCreated. It decides which init runs and whether the SID
     * paths in onResume and the retry dialog check appointment validity at all.
     */
    private var isForCustomerService = false
    private var isFromActivity = false
    private var isFromNavGraph = false
    
    /**
     * Builds one adapter with a delegate per message bubble kind, diffed asynchronously by
     * MessageDiffItemCallback. Video bubbles open the video viewer. Image bubbles open the image
     * viewer at the tapped image. Failed outgoing text offers delete or retry through the view
     * model. The remaining delegates get empty click handlers.
     */
    private val delegate = AsyncListDifferDelegationAdapter(
        MessageDiffItemCallback,
        incomingChatBubble(),
        outgoingChatBubble(),
        incomingChatFailedBubble({}, {}),
        outGoingAudio(API_BASE_URL, {}),
        outGoingAudioFail({}),
        unknownMessage({}),
        incomingAudio(API_BASE_URL, {}),
        incomingAudioFail({}),
        incomingVideo(API_BASE_URL) {
            // The temporary media URL is reduced to a media key inside goToVideoDetailView, so
            // only its path segment starting with "ME" matters.
            goToVideoDetailView(it.mediaTemporaryUrl.toString())
        },
        incomingVideoFail({}),
        outGoingVideo(API_BASE_URL) {
            goToVideoDetailView(it.mediaTemporaryUrl.toString())
        },
        outGoingVideoFail({}),
        outgoingImageFail({}),
        incomingVideoFail({}),
        incomingImage(API_BASE_URL)
        {
            // Both the index and the list use only entries with a non-blank URL, so the index
            // matches the list. For example, with sentImagesData [A(url), B(blank), C(url)] and C
            // tapped, the filtered list is [A, C] and the index is 1. If the tapped image is not
            // in sentImagesData, the index is 0 and the list holds only its own URL.
            val indexToOpen = if (viewModel.sentImagesData.contains(it)) {
                viewModel.sentImagesData.filter { data -> !data.mediaTemporaryUrl.isNullOrBlank() }.indexOf(it)
            } else {
                0
            }
            // Collects the same non-blank URLs, in the same order as the filter above, so the
            // viewer opens on the tapped image.
            val imageUrlList = mutableListOf<String>()
            if (viewModel.sentImagesData.contains(it)){
                for (data in viewModel.sentImagesData){
                    if (!data.mediaTemporaryUrl.isNullOrBlank()){
                        imageUrlList.add(data.mediaTemporaryUrl!!)
                    }
                }

            }else{
                // If the tapped image has no URL, the list stays empty and the viewer is started
                // with nothing to show.
                it.mediaTemporaryUrl?.let { url -> imageUrlList.add(url) }
            }
            context?.let { context ->
                context.startImageViewer(imageUrlList.toList(), indexToOpen)
            }
        },
        outgoingImage(API_BASE_URL) {
            // Unlike the incoming case, only null URLs are dropped here, and blank ones are kept.
            // The loop below applies the same null-only rule, so the index still lines up with the
            // list.
            val indexToOpen = with(viewModel.sentImagesData){
                if (contains(it)){
                    filter { data -> data.mediaTemporaryUrl != null }.indexOf(it)
                }else{
                    0
                }
            }
            val imageUrlList = mutableListOf<String>()
            with(viewModel.sentImagesData){
                if (contains(it)){
                    forEach { item->
                        item.mediaTemporaryUrl?.let { url->
                            imageUrlList.add(url)
                        }
                    }
                }else{
                    it.mediaTemporaryUrl?.let { url->
                        imageUrlList.add(url)
                    }
                }
            }
            context?.let { context ->
                context.startImageViewer(imageUrlList, indexToOpen)
            }
        },
        outgoingChatFailedBubble(
            onDeleteMessage = {
                viewModel.deleteMyMessage(it)
            },
            onTryAgainMessage = {
                viewModel.tryAgainMessage(it)
            }
        )
    )

    /**
     * Reads the arguments first, because the flags they set decide which views are hidden and
     * which init runs. It then starts either the parcel path or the SID path, and wires every
     * input control. The SID path requires a CONVERSATION_SID argument whenever no parcel is
     * present, or the !! throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val conversation = arguments?.getParcelable<Conversation>(CONVERSATION_KEY)
        // Sends an implicit broadcast with this action on every view creation. Nothing in this
        // screen waits for an answer.
        val intent = Intent("ACTION_ENTER_PIP_MODE")
        requireContext().sendBroadcast(intent)
        isForCustomerService = arguments?.getBoolean(IS_FOR_CUSTOMER_SERVICE) ?: false
        isFromActivity = arguments?.getBoolean(IS_FROM_ACTIVITY) ?: false
        isFromNavGraph = arguments?.getBoolean(IS_FROM_NAV_GRAPH) ?: false
        
        // Typing updates are collected only while the fragment is resumed. collectLatest drops an
        // unfinished update when a newer value arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.typeStateFlow.collectLatest {
                updateTypingIndicator(it, null, this@ChatFragment)
            }
        }
        // Fires on every text change, including the clear after sending and the newline inserted
        // by the editor action. Each one reports typing to the view model.
        viewBinding.edtMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                viewModel.sendTypingStatus()

            }
        })
        // Package names containing "assistant" never show the online status line. The parcel
        // branch below repeats this hide.
        val pkgName = requireContext().packageName
        if(pkgName.contains("assistant")){
            viewBinding.statusText.hide()
        }
        // Call buttons start disabled until a CallIsValid side effect enables one of them.
        showCallInvalidUi()
        if (isForCustomerService) {
            with(viewBinding) {
                ivVideoCall.hide()
                icVoiceCall.hide()
                actionView119.show()
            }
        }
        
        // Title rule: for an "assistant" package, two opponent names each passed through
        // shortString(10), followed by ",Assistant". For a conversation with more than two
        // participants, the same two names followed by the current user's name, with call buttons
        // and status hidden. Otherwise, the single opponent's full name. render later overwrites
        // the title with state.peerName.
        if (conversation != null) {
            val currentPackage = requireContext().packageName
            var conversationTitle = ""
            if(currentPackage.contains("assistant")){
               viewBinding.statusText.hide()
                 conversationTitle = "${conversation.opponent.participantName.orEmpty().shortString(10)}," +  "${conversation.opponentTwo?.participantName.orEmpty().shortString(10)},Assistant"
           }else{
            if(conversation.participantSize>2){
                with(viewBinding) {
                    ivVideoCall.hide()
                    icVoiceCall.hide()
                    statusText.hide()
                    conversationTitle = "${conversation.opponent.participantName.orEmpty().shortString(10)}," +  "${conversation.opponentTwo?.participantName.orEmpty().shortString(10)},${getUSERDM(sharedPreferences)?.name}"
                }
            }else{
                conversationTitle = conversation.opponent.participantName.orEmpty()
            }

           }
           viewBinding.toolbarText.text = conversationTitle
           viewBinding.toolbarText.isSelected = true
            // Called only after the title is set, so a title exists before the first render
            // replaces it.
            viewModel.init(conversation)
        } else {
            val conversationSid = arguments?.getString(CONVERSATION_SID)
            Timber.tag("ChatFragment").d(conversationSid.toString())
            // Customer-service and regular SIDs go to different initialisers. Both need a non-null
            // SID.
            if (isForCustomerService) {
                viewModel.initForCustomerService(conversationSid!!)
            } else {
                viewModel.initWithSid(conversationSid!!)
            }
        }
        with(viewBinding) {
            icVoiceCall.setSafeClickListener {
                DialogUtils.checkVpnStatusAndShowDialog(requireContext(), true) {
                }
            }
            ivVideoCall.setSafeClickListener {
                DialogUtils.checkVpnStatusAndShowDialog(requireContext(), true) {
                }
            }
            // A finished recording is sent as a media file, and the recorder view hides again.
            audioRecorderView.setOnSendAudioFileReady {
                viewModel.sendingMediaMessage(it)
                audioRecorderView.hide()
            }
            // With no item animator, the frequent list replacements from render are applied
            // without change animations.
            messagesRV.itemAnimator = null
            // The checks run in order, so isFromActivity wins over isFromNavGraph when both are
            // set. Plain fragment popping is the fallback.
            btnBack.setSafeClickListener {
                when {
                    isFromActivity -> requireActivity().finish()
                    isFromNavGraph -> findNavController().popBackStack()
                    else -> popFragment()
                }

            }
            messagesRV.adapter = delegate
            // On every scroll, only the first visible item is considered. Position -1 means the
            // list is empty or not laid out yet.
            messagesRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition == -1) {
                        return
                    }
                    val messageChat = delegate.items[firstVisibleItemPosition]
                    if (messageChat!=null) {
                        // Messages whose author participant name is "me" are never reported as
                        // read. Any other author's messageIndex is passed to handleMessageRead,
                        // even if it was reported before.
                        if (messageChat.author?.participantName != "me") {
                            viewModel.handleMessageRead(messageChat.messageIndex)
                        }
                    }

                }
            })
            // Blank or whitespace-only text is ignored. Otherwise the text is sent, the field is
            // cleared and the list jumps to position 0, which render also treats as the newest
            // end.
            btnSendMessage.setOnClickListener {
                val message = edtMsg.text.toString()
                if (message.isNotBlank()) {
                    viewModel.sendMessage(message)
                    edtMsg.text.clear()
                    with(viewBinding.messagesRV) { scrollToPosition(0) }

                }
            }
            // The Done action or an Enter key does not send. It inserts a newline at the end of
            // the text and consumes the event by returning true. For example, "hi" becomes "hi\n",
            // with the cursor at 3.
            edtMsg.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    userBeforeSendText = edtMsg.text.toString() + "\n"
                    edtMsg.setText(userBeforeSendText)
                    edtMsg.setSelection(userBeforeSendText?.length!!)
                    return@setOnEditorActionListener true
                }
                false
            }
            // Picked images come back through pickerLauncher and are sent by onSelectedUris.
            btnAttachment.setOnClickListener {
                launchImagePicker()
            }
            // Recording starts only when every permission in checkAudioPermission is already
            // granted. Otherwise the tap just triggers the permission request, and the user must
            // tap again.
            btnRecordAudio.setSafeClickListener {
                if (!checkAudioPermission()) return@setSafeClickListener
                audioRecorderView.show()
                audioRecorderView.startRecordAudio()
            }
            // After a 100 ms pause in typing, the flipper shows child 1 for non-blank text and
            // child 0 otherwise. It is collected in the view lifecycle scope, so it stops with the
            // view.
            edtMsg.textChanges().debounce(100).onEach {
                if (!it.isNullOrBlank()) constraintLayout199.displayedChild = 1
                else constraintLayout199.displayedChild = 0
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Besides RECORD_AUDIO, the method checks media permissions that differ by API level: image
     * and video read permissions from API 33 (Tiramisu), older storage read and write before it.
     * It returns true only if none is missing. Any missing ones are requested together under
     * request code 900, and the result is not handled here.
     */
    private fun checkAudioPermission(): Boolean {
        val denyPermissions = mutableListOf<String>()
        val allPermissions = mutableListOf(
            Manifest.permission.RECORD_AUDIO
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            allPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            allPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            allPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        for (permission in allPermissions) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                denyPermissions.add(
                    permission
                )
            }
        }
        if (denyPermissions.isNotEmpty()) {
            // Request missing permissions
            ActivityCompat.requestPermissions(
                requireActivity(),
                denyPermissions.toTypedArray(),
                900
            )
        }

        return denyPermissions.isEmpty()
    }

    /**
     * Each URI is resolved to a file path and sent as a separate media message. URIs with no
     * resolvable path are skipped without notice. pathList is only logged.
     */
    private fun onSelectedUris(result: MutableList<Uri>, pathList: MutableList<String>) {
        for (uri in result) {
            val filePath = FileUtils.getPath(requireContext(), uri)
            if (filePath!=null) {
                Timber.tag("ChatFragment").d("Selected FilePath - $filePath - " + "$uri")
                viewModel.sendingMediaMessage(File(filePath))
            }
        }
        Timber.e("onSelected: pathList=$pathList")
    }

    /**
     * Registered as a property initialiser, so the registration happens before the fragment
     * starts, as the Activity Result API requires. A cancelled picker sends nothing.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = Matisse.obtainResult(it.data)
                val path = Matisse.obtainPathResult(it.data)
                onSelectedUris(result, path)
            }
        }

    /**
     * The picker's own selection and check listeners only log. Sending happens solely after the
     * picker returns RESULT_OK to pickerLauncher.
     */
    private fun launchImagePicker() {
        // Images only, up to 3 per pick, with camera capture through the
        // "com.jalreren.file_provider" authority. GIFs are filtered by GifSizeFilter(320, 320, 5 ×
        // K × K).
        Matisse.from(this).choose(MimeType.ofImage(), false)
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
            .setOnSelectedListener { _, pathList ->
                Timber.e("onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(3)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked -> Timber.e("onCheck: isChecked=$isChecked") }
            .forResult(pickerLauncher)
    }

    /**
     * Maps each one-off event from the view model onto the widgets. Events not listed fall into
     * the empty else branch and are ignored.
     */
    override fun handleSideEffect(sideEffect: ChatSideEffect) {
        when (sideEffect) {
            // Returns focus to the input after a send completes.
            ChatSideEffect.SentMessageComplete -> {
                viewBinding.edtMsg.requestFocus()
            }
            // Flipper child 1 is shown for first fetch, first fetching and "no conversations"
            // alike, so any of them leaves the initial child.
            ChatSideEffect.FirstTimeFetched -> {
                viewBinding.chatFlipper.displayedChild = 1
            }
            is ChatSideEffect.MakeCall -> {

                Toast.makeText(
                    requireContext(),
                    "ChatSideEffect.MakeCall Unhandle sideEffect",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Hides the typing label, which onStartTyping fills with the typer's name.
            ChatSideEffect.onStopTyping -> {
                viewBinding.tvTypingName.hide()
            }

            is ChatSideEffect.onStartTyping -> {
                viewBinding.tvTypingName.text = sideEffect.name
                viewBinding.tvTypingName.show()
            }

            ChatSideEffect.FirstTimeFetchingMessages -> {
                viewBinding.chatFlipper.displayedChild = 1
            }
            is ChatSideEffect.ShowError -> {
                // Anchored to actionView119, so the snackbar appears above that view rather than
                // over it.
                val snack = Snackbar.make(viewBinding.root, sideEffect.message, Snackbar.LENGTH_LONG)
                snack.anchorView = viewBinding.actionView119
                snack.show()
            }
            ChatSideEffect.ScrollToBottom -> {
                viewBinding.messagesRV.scrollToPosition(0)
            }

            // Locks the chat: shows the expiry message, hides the countdown and input bar,
            // disables sending and disables both call buttons.
            ChatSideEffect.ChatIsInvalid -> {
                with(viewBinding) {
                    invalidTV12.show()
                    viewChatTimeCount.hide()
                    showCallInvalidUi()
                    actionView119.hide()
                    invalidMsg1.text = requireActivity().getString(R.string.message_chat_expire)
                    btnSendMessage.isEnabled = false
                }
            }

            is ChatSideEffect.ChatIsValid -> {
                // The inverse of ChatIsInvalid. It also starts a new countdown from the remaining
                // time carried by the event.
                with(viewBinding) {
                    invalidTV12.hide()
                    viewChatTimeCount.show()
                    countDownChatRemaingTime(sideEffect.time)
                    actionView119.show()
                    btnSendMessage.isEnabled = true
                }
            }

            is ChatSideEffect.CallIsValid -> {
                // Enables exactly one call button for the appointment and re-enables the chat
                // input.
                showCallValidUi(sideEffect.`data`)
                with(viewBinding) {
                    invalidTV12.hide()
                    viewChatTimeCount.show()
                    actionView119.show()
                    btnSendMessage.isEnabled = true
                }
            }

            is ChatSideEffect.CallIsInvalid -> {
                // Disables both call buttons but leaves the chat input as it is.
                showCallInvalidUi()
            }

            ChatSideEffect.ChatValidationFailed -> {
                // The dialog's retry re-runs the appointment check: by the parcel's sId, or by the
                // SID when not in customer-service mode, and only on API 26 (O) or newer.
                DialogUtils.showValidationFailedDialog(requireContext()) {
                    val conversation = arguments?.getParcelable<Conversation>(CONVERSATION_KEY)
                    if (conversation != null) {
                        // Conversation parcelable retry
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            viewModel.checkIsValidAppointment(conversation.sId)
                        }
                    } else {
                        // Conversation SID retry
                        val conversationSid = arguments?.getString(CONVERSATION_SID)
                        Timber.tag("ChatFragment").d(conversationSid.toString())
                        if (!isForCustomerService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            viewModel.checkIsValidAppointment(conversationSid!!)
                        }
                    }
                }
                // Packages whose name contains "doctor" keep the chat usable after a failed
                // validation. All others lock input with a fixed message.
                val pkgName = getContext()?.packageName ?: ""
                if (pkgName?.contains("doctor") == true) {

                }else{
                    with(viewBinding) {
                        invalidTV12.show()
                        actionView119.hide()
                        invalidMsg1.text = "Chat validation failed"
                        btnSendMessage.isEnabled = false
                    }
                }

            }

            is ChatSideEffect.ShowToast -> {

            }

            ChatSideEffect.NoConversations -> {
                viewBinding.chatFlipper.displayedChild = 1
            }

            else -> {}
        }
    }

    /**
     * Called for every new state. It updates the header and status, then replaces the adapter list
     * with the grouped messages. The scroll position is read before setItems, so the decision to
     * follow new messages uses the position from before the update.
     */
    override fun render(state: ChatState) {
        this._conversation = state.conversation
        // Group conversations never show call buttons. Nothing here shows them again for a
        // non-group state.
        if(state.isGroup){
            viewBinding.ivVideoCall.hide()
            viewBinding.icVoiceCall.hide()
        }
        // Status rule: online shows "Online". Offline shows "Offline" in customer-service mode,
        // and otherwise the last active time, which must be non-null.
        viewBinding.toolbarText.text = state.peerName!!
        if(state.isOnline){
            viewBinding.statusText.text = if (state.isOnline) "Online" else "Offline"
        }else{
            if (isForCustomerService) {
                viewBinding.statusText.text = if (state.isOnline) "Online" else "Offline"
            } else {
                viewBinding.statusText.text = state.lastActiveTime!!
            }
        }
        val layoutManager = viewBinding.messagesRV.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Positions 0 and 1 both count as "at the newest end", so a user one item away still
        // follows new messages. Any other position keeps the user's place.
        if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == 1) {
            // User is not scrolled
            with(viewBinding.messagesRV) { scrollToPosition(0) }
        }
        if (state.message.isNotEmpty()) {
            viewBinding.chatFlipper.displayedChild = 1
        }
        // Messages are grouped by mapToGroupedMessages before display, so adapter positions refer
        // to grouped items, not to raw state messages.
        val adapterList = state.message
        delegate.setItems(adapterList.mapToGroupedMessages())
        // setItems diffs asynchronously, so the scroll to the newest message (only when the user
        // is already there) and the focus request wait 500 ms. This lets them run after the new
        // list has most likely been applied.
        lifecycleScope.launch {
            delay(500)
            if (firstVisibleItemPosition == 0 || firstVisibleItemPosition == 1) with(viewBinding.messagesRV) { scrollToPosition(0) }
            viewBinding.edtMsg.requestFocus()
        }
    }

    private fun countDownChatRemaingTime(time: Long) {
        // The remaining time arrives in seconds and is converted to milliseconds, ticking once per
        // second; ChatRemainingTimer shows what is left and reports the expiry to the view model.
        val remainingSeconds = Ref.LongRef().apply { element = time }
        // Example: time = 90 gives a 90000 ms timer, and remainingSeconds starts at 90. Any
        // earlier timer held in counterTimer is replaced, not cancelled, here.
        counterTimer = ChatRemainingTimer(remainingSeconds, this, time * 1000)
        counterTimer?.start()
    }

    /**
     * Shared by the initial setup, ChatIsInvalid and CallIsInvalid. It swaps both icons to their
     * disabled drawables.
     */
    private fun showCallInvalidUi() {
        with(viewBinding) {
            ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment_disable)
            ivVideoCall.isEnabled = false
            icVoiceCall.isEnabled = false
            icVoiceCall.setBackgroundResource(R.drawable.apppintment_voice_disable)
        }

    }

    /**
     * Both buttons are tagged with the appointment. An appointment_type of exactly "voice" enables
     * only the voice button, and any other value enables only the video button.
     */
    private fun showCallValidUi(`data`: CommunicationDm) {
        with(viewBinding) {
            ivVideoCall.tag = `data`.appointment
            icVoiceCall.tag = `data`.appointment
            if (`data`.appointment.appointment_type == "voice") {
                ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment_disable)
                icVoiceCall.setBackgroundResource(R.drawable.appointment_voice_asset)
                ivVideoCall.isEnabled = false
                icVoiceCall.isEnabled = true
            } else {
                ivVideoCall.setBackgroundResource(R.drawable.ic_video_appointment)
                icVoiceCall.setBackgroundResource(R.drawable.apppintment_voice_disable)
                ivVideoCall.isEnabled = true
                icVoiceCall.isEnabled = false
            }

        }

    }

    /**
     * Re-checks appointment validity on every resume, whose side effects refresh the chat and call
     * state. In customer-service mode with only a SID, no check is made.
     */
    override fun onResume() {
        super.onResume()
        
        val conversation = arguments?.getParcelable<Conversation>(CONVERSATION_KEY)
        if (conversation != null) {
            // Conversation parcelable onResume check
            viewModel.checkIsValidAppointment(conversation.sId)
        } else {
            // Conversation SID onResume check
            val conversationSid = arguments?.getString(CONVERSATION_SID)
            Timber.tag("ChatFragment").d(conversationSid.toString())
            if (!isForCustomerService) {
                viewModel.checkIsValidAppointment(conversationSid!!)
            }
        }
    }

    /**
     * Stops the countdown so it does not tick while the screen is paused. A new one starts only on
     * the next ChatIsValid event.
     */
    override fun onPause() {
        super.onPause()
        counterTimer?.cancel()
    }

    private fun goToVideoDetailView(urlString: String) {
        // Takes the first path segment starting with "ME" and strips any query string. For
        // example, ".../media/MEabc?x=1" yields "MEabc", so the viewer gets API_BASE_URL +
        // "communications/conversations/media/MEabc".
        val key = urlString.split("/").firstOrNull {
            it.startsWith("ME")
        }
        val videoUrl = "${API_BASE_URL}communications/conversations/media/${key?.substringBefore("?")}"
        val intent = Intent(requireActivity(), VideoViewerActivity::class.java)
        intent.putExtra("url", videoUrl)
        startActivity(intent)
    }
}
