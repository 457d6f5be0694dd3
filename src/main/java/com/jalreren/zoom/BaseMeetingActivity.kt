/*
 * Runs a Zoom Video SDK call screen over an MVI view model. onCreate reads the call's extras,
 * registers the activity as the SDK listener, then rings, answers or joins. The SDK callbacks
 * (session join, user join and leave, video status) all lead into refreshCall. It rebinds the
 * participant rows and, for video calls, puts the first remote user and the local user into two
 * reused views. Every way out goes through leaveCall, which reports completion through the view
 * model; the side effects that follow close the screen into the rating. Nothing stores whether a
 * participant is in the call; it is worked out again each time by parsing each session user's name
 * as ZoomUserInfo JSON.
 */
package com.jalreren.zoom

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.R
import com.jalreren.base.mvi.ViewBindingMVIActivity
import com.jalreren.call_feedbacks.CallRatingActivity
import com.jalreren.clean.getUSERDM
import com.jalreren.clean.setSafeClickListener
import com.jalreren.common_features.datasource.dto.AppointmentUser
import com.jalreren.databinding.ActivityMeetingBinding
import com.jalreren.databinding.InviteCallBottomSheetLayoutBinding
import com.jalreren.databinding.VoiceParticipantViewBinding
import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.group_call.ZoomGroupCallNotificationService
import com.jalreren.zoom.call_quality.CallQualityConstants
import com.jalreren.zoom.call_quality.model.CallQualityEnum
import com.jalreren.zoom.call_quality.model.getCallQuality
import com.jalreren.zoom.call_quality.model.getDisplayString
import com.jalreren.zoom.model.ZoomUserInfo
import com.jalreren.zoom.mvi.BaseMeetingState
import com.jalreren.zoom.mvi.MeetingSideEffect
import com.jalreren.zoom.mvi.MeetingViewModel
import com.jalreren.zoom.util.ACTION_STOP_SOUND_ADN_DISSMIS
import com.jalreren.zoom.util.CallTimer
import com.jalreren.zoom.util.PARAM_PROFILE_CALLER_NAME
import com.jalreren.zoom.util.PARAM_PROFILE_CALLER_PROFILE
import com.jalreren.zoom.util.UserHelper
import org.koin.android.ext.android.inject
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioOption
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKInitParams
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoAspect
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import us.zoom.sdk.ZoomVideoSDKVideoOption
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * The call screen of a Zoom Video SDK session. It is opened with the action "JOIN" (the caller,
 * after communications/zoom/make-call), ACTION_INCOMING_CALL (ringing: accept or reject first) or
 * ACTION_ACCEPT (answered from the notification). It joins the session with the call's token, lists
 * the appointment's participants with whether each is in the call, and on leaving posts the
 * COMPLETED event and opens the call rating. Only the SDK callbacks it needs are overridden; the rest
 * go to SimpleVideoSDKDelegate, which ignores them.
 */
abstract class BaseMeetingActivity :
    ViewBindingMVIActivity<ActivityMeetingBinding, MeetingViewModel, BaseMeetingState, MeetingSideEffect>(),
    ZoomVideoSDKDelegate by SimpleVideoSDKDelegate(),
    CallTimer.TimerListener {

    override val layoutRes: Int = R.layout.activity_meeting
    override val viewModel: MeetingViewModel by inject()
    private val pref: SharedPreferences by inject()

    /**
     * Filled from the intent in onCreate and read later by joinSession, leaveCall, the invite
     * sheet and the rating screen.
     */
    private var appointmentId = ""
    private var sessionName = ""
    private var token = ""
    private var callType: String = AppointmentType.VIDEO
    private var otherName = ""
    private var otherImage = ""
    /**
     * Last text from the timer, handed to the rating; a call whose timer never ticked reports
     * 00:00.
     */
    private var duration = "00:00"
    /**
     * Set by the first leaveCall and never cleared. The end button, back, onSessionLeave and
     * onUserLeave can all reach leaveCall, but the COMPLETED event goes out at most once.
     */
    private var isLeaving = false
    /**
     * Ticks arrive in onTimerTick because this activity is the timer's listener.
     */
    private val callTimer = CallTimer(this)
    /**
     * Both views are created on the first video refresh and then reused, so each container holds
     * one view however often refreshCall runs.
     */
    private var bigVideoView: ZoomVideoSDKVideoView? = null
    private var pipVideoView: ZoomVideoSDKVideoView? = null

    /**
     * Rows are matched through AppointmentUserDiffItemCallback and drawn by participantItem.
     */
    private val participantAdapter =
        AsyncListDifferDelegationAdapter(AppointmentUserDiffItemCallback, participantItem())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appointmentId = intent.getStringExtra(PARAM_APPOINTMENT_ID) ?: ""
        sessionName = intent.getStringExtra(PARAM_SESSION_ID) ?: ""
        token = intent.getStringExtra(PARAM_TOKEN) ?: ""
        // A missing call type counts as video, so the camera starts on join.
        callType = intent.getStringExtra(PARAM_CALL_TYPE) ?: AppointmentType.VIDEO
        otherName = intent.getStringExtra(PARAM_PROFILE_CALLER_NAME) ?: ""
        otherImage = intent.getStringExtra(PARAM_PROFILE_CALLER_PROFILE) ?: ""

        viewBinding.userVideoList.layoutManager = LinearLayoutManager(this)
        viewBinding.userVideoList.adapter = participantAdapter
        viewBinding.tvName.text = otherName
        // Stays "Not In Call" until onSessionJoin sets it to "In call".
        viewBinding.tvStatus.text = CallConnectedStatus.NOT_IN_CALL
        Glide.with(this).load(otherImage).error(R.drawable.ic_doctor_error).into(viewBinding.ivDoctorImage)
        viewBinding.bottomBar.iconEndCall.setSafeClickListener { leaveCall() }
        viewBinding.btnBackPress.setSafeClickListener { leaveCall() }
        viewBinding.bottomBar.iconAudio.setSafeClickListener { toggleAudio() }
        viewBinding.bottomBar.iconVideo.setSafeClickListener { toggleVideo() }
        viewBinding.bottomBar.iconInvite.setSafeClickListener { showInviteSheet() }
        viewBinding.bottomBar.loadingInviteCal.hide()
        viewBinding.incomingLayout.btnCallAccept.setSafeClickListener { acceptCall() }
        viewBinding.incomingLayout.btnCallReject.setSafeClickListener { rejectCall() }

        // Missing or malformed participant JSON gives an empty list rather than an exception; see
        // participantsOf.
        viewModel.getAppointmentUsers(participantsOf(intent.getStringExtra(PARAM_PARTICIPANT)))
        // Registered before any join so that onSessionJoin and the user callbacks reach this
        // screen; onDestroy removes it again.
        ZoomVideoSDK.getInstance().addListener(this)
        // Any other action, including the caller's JOIN, joins straight away without the ringing
        // layout.
        when (intent.action) {
            ACTION_INCOMING_CALL -> showIncomingCall()
            ACTION_ACCEPT -> acceptCall()
            else -> joinSession()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Answered from the notification while the ringing screen is showing.
        if (intent.action == ACTION_ACCEPT && !ZoomVideoSDK.getInstance().isInSession) {
            acceptCall()
        }
    }

    override fun onDestroy() {
        callTimer.stopTimer()
        // Removing the listener stops SDK callbacks from reaching a destroyed activity's views.
        ZoomVideoSDK.getInstance().removeListener(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        leaveCall()
    }

    override fun render(state: BaseMeetingState) {
        viewBinding.tvMyNetworkStatus.text = state.myInternet
        // The differ only sees changes to the users themselves. A change in who is in the session
        // needs the full rebind that refreshCall does.
        participantAdapter.items = state.appoitmentUsers
    }

    override fun handleSideEffect(sideEffect: MeetingSideEffect) {
        when (sideEffect) {
            is MeetingSideEffect.onAppointmentInfoLoadingFail ->
                Toast.makeText(this, sideEffect.message, Toast.LENGTH_SHORT).show()
            MeetingSideEffect.onAppointmentInfoLoading -> Unit
            is MeetingSideEffect.onAppointmentInfoReady -> participantAdapter.notifyDataSetChanged()
            MeetingSideEffect.onSendCompleteEventLoading -> showProgressDialog()
            // Success and failure both end in the rating, so a failed report never leaves the user
            // on an ended call screen.
            MeetingSideEffect.onSendCompleteEventComplete, MeetingSideEffect.onSendCompleteEventFail -> {
                dismissProgressDialog()
                openCallRating()
            }
            MeetingSideEffect.onInvitedCallLoading -> viewBinding.bottomBar.loadingInviteCal.show()
            MeetingSideEffect.onInviteSuccess -> {
                viewBinding.bottomBar.loadingInviteCal.hide()
                Toast.makeText(this, getString(R.string.call_invite_sent), Toast.LENGTH_SHORT).show()
            }
            is MeetingSideEffect.onInvitedCallfail -> {
                viewBinding.bottomBar.loadingInviteCal.hide()
                Toast.makeText(this, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
            MeetingSideEffect.onUpdateNetworkStatusComplete -> participantAdapter.notifyDataSetChanged()
        }
    }

    override fun onTimerTick(timeString: String) {
        // Kept so openCallRating can pass the last shown duration.
        duration = timeString
        viewBinding.tvTimer.text = timeString
    }

    // ---- the call --------------------------------------------------------------------------------

    private fun showIncomingCall() {
        viewBinding.incomingLayout.root.show()
        viewBinding.incomingLayout.tvCaller.text = otherName
        Glide.with(this).load(otherImage).error(R.drawable.ic_doctor_error)
            .into(viewBinding.incomingLayout.ivCallingProfile)
    }

    private fun acceptCall() {
        // The notification service is told to stop the ringing sound and dismiss before the join
        // starts.
        stopRinging(ACTION_STOP_SOUND_ADN_DISSMIS)
        viewBinding.incomingLayout.root.hide()
        joinSession()
    }

    private fun rejectCall() {
        // ACTION_REJECT goes to the same service, then the screen closes without joining.
        stopRinging(ACTION_REJECT)
        finish()
    }

    private fun stopRinging(action: String) {
        startService(Intent(this, ZoomGroupCallNotificationService::class.java).apply {
            this.action = action
            // The id comes from the intent that opened this screen; without that extra it is 0.
            putExtra(INCOMING_CALL_NOTIFICATION_ID, intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0))
        })
    }

    private fun joinSession() {
        viewBinding.incomingLayout.root.hide()
        val sdk = ZoomVideoSDK.getInstance()
        // Initialization runs only when the SDK is not yet initialized, so later calls reuse the
        // same instance.
        if (!sdk.isInitialized) {
            sdk.initialize(applicationContext, ZoomVideoSDKInitParams().apply { domain = Constants.WEB_DOMAIN })
        }
        // Other participants read who this is from the user name, a ZoomUserInfo JSON.
        val me = ZoomUtil.getCurrentlyUserInfo(pref.getUSERDM()?.id, false)
        sdk.joinSession(ZoomVideoSDKSessionContext().apply {
            sessionName = this@BaseMeetingActivity.sessionName
            userName = Gson().toJson(me)
            token = this@BaseMeetingActivity.token
            audioOption = ZoomVideoSDKAudioOption().apply { connect = true }
            // Only video calls start the local camera; voice and chat join with audio alone.
            videoOption = ZoomVideoSDKVideoOption().apply { localVideoOn = callType == AppointmentType.VIDEO }
        })
    }

    /** Leaves the session, reports the call COMPLETED and goes on to the rating when that returns. */
    private fun leaveCall() {
        if (isLeaving) return
        isLeaving = true
        // Stopping the timer here freezes duration at the moment of hanging up.
        callTimer.stopTimer()
        if (ZoomVideoSDK.getInstance().isInSession) {
            ZoomVideoSDK.getInstance().leaveSession(false)
        }
        // The screen stays open until the event's side effect arrives; handleSideEffect then opens
        // the rating whether the post succeeded or failed.
        viewModel.sendCompleteEvent(token)
    }

    private fun openCallRating() {
        startActivity(Intent(this, CallRatingActivity::class.java).apply {
            putExtra("session_name", sessionName)
            putExtra("image_url", otherImage)
            putExtra("name", otherName)
            putExtra("duration", duration)
        })
        // Finishing means Back on the rating screen does not return to the ended call.
        finish()
    }

    private fun toggleAudio() {
        // Does nothing outside a session (no session means no mySelf); otherwise flips the local
        // mute state.
        val mySelf = ZoomVideoSDK.getInstance().session?.mySelf ?: return
        if (mySelf.audioStatus.isMuted) {
            ZoomVideoSDK.getInstance().audioHelper.unMuteAudio(mySelf)
        } else {
            ZoomVideoSDK.getInstance().audioHelper.muteAudio(mySelf)
        }
    }

    private fun toggleVideo() {
        val mySelf = ZoomVideoSDK.getInstance().session?.mySelf ?: return
        // Flips the local camera using the current video status, again only inside a session.
        if (mySelf.videoStatus.isOn) {
            ZoomVideoSDK.getInstance().videoHelper.stopVideo()
        } else {
            ZoomVideoSDK.getInstance().videoHelper.startVideo()
        }
    }

    /** Offers the appointment's participants who are not in the call; picking one sends invite-call. */
    private fun showInviteSheet() {
        // Example: participants A, B and C, with A and B in the session, gives a sheet listing
        // only C.
        val inCall = usersInCall()
        val absent = viewModel.container.stateFlow.value.appoitmentUsers.filter { it._id !in inCall }
        if (absent.isEmpty()) {
            Toast.makeText(this, getString(R.string.call_no_one_to_invite), Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = BottomSheetDialog(this)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        absent.forEachIndexed { index, user ->
            val sheet = InviteCallBottomSheetLayoutBinding.inflate(layoutInflater, list, false)
            // Only the first row shows the sheet title; later rows hide their copy.
            if (index == 0) sheet.tvTitle.text = getString(R.string.call_invite_title) else sheet.tvTitle.hide()
            sheet.tvInviteUsername.text = user.name
            Glide.with(this).load(user.avatar_url).error(R.drawable.ic_doctor_error).into(sheet.ivInviteUser)
            sheet.root.setSafeClickListener {
                // The loading spinner and the success or failure toast come back through
                // handleSideEffect.
                viewModel.invitedZoomCall(appointmentId, user._id, sessionName)
                dialog.dismiss()
            }
            list.addView(sheet.root)
        }
        // A long list scrolls inside the sheet, so every row stays reachable.
        dialog.setContentView(NestedScrollView(this).apply { addView(list) })
        dialog.show()
    }

    /** The app user ids of everyone in the session, read from their ZoomUserInfo user names. */
    private fun usersInCall(): Set<String> = UserHelper.getAllUsers().mapNotNull { user ->
        runCatching { Gson().fromJson(user.userName, ZoomUserInfo::class.java)?.userId }.getOrNull()
    }.toSet()

    private fun refreshCall() {
        participantAdapter.notifyDataSetChanged()
        // Voice and chat calls stop after the rebind; they never create video views.
        if (callType != AppointmentType.VIDEO) return
        val session = ZoomVideoSDK.getInstance().session ?: return
        val big = bigVideoView ?: ZoomVideoSDKVideoView(this).also {
            bigVideoView = it
            viewBinding.bigVideoContain.addView(it)
        }
        val pip = pipVideoView ?: ZoomVideoSDKVideoView(this).also {
            pipVideoView = it
            viewBinding.pipContainer.addView(it)
        }
        // Only the first remote user is shown large; in a three-way call the third person appears
        // only in the list.
        val remote = session.remoteUsers.firstOrNull()
        // With no remote user yet, videoOffTips covers the empty big view.
        if (remote == null) {
            viewBinding.videoOffTips.show()
        } else {
            viewBinding.videoOffTips.hide()
            remote.videoCanvas.subscribe(big, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_Original)
        }
        // The local user always goes to the small picture-in-picture view.
        session.mySelf.videoCanvas.subscribe(pip, ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_Original)
    }

    // ---- SDK callbacks -----------------------------------------------------------------------------

    override fun onSessionJoin() {
        viewBinding.tvStatus.text = CallConnectedStatus.INCALL
        viewBinding.llPreviewJoinView.hide()
        // The running check keeps a repeated join callback from restarting the count.
        if (!callTimer.isTimerRunning) callTimer.startTimer()
        refreshCall()
    }

    /**
     * The status goes back to "Not In Call" and the screen leaves; leaveCall's guard keeps this
     * from posting COMPLETED a second time.
     */
    override fun onSessionLeave() {
        callTimer.stopTimer()
        viewBinding.tvStatus.text = CallConnectedStatus.NOT_IN_CALL
        // Ended by the other side: leave as if the user had hung up.
        leaveCall()
    }

    override fun onError(errorCode: Int) {
        // The toast shows the SDK error code, then the screen closes.
        Toast.makeText(this, getString(R.string.call_join_failed, errorCode), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onUserJoin(userHelper: ZoomVideoSDKUserHelper, userList: List<ZoomVideoSDKUser>) {
        refreshCall()
    }

    override fun onUserLeave(userHelper: ZoomVideoSDKUserHelper, userList: List<ZoomVideoSDKUser>) {
        // Example: in a three-way call one person leaves; one remote user remains, so the call
        // goes on.
        refreshCall()
        // A call ends when the last other participant hangs up.
        if (ZoomVideoSDK.getInstance().session?.remoteUsers.isNullOrEmpty()) {
            leaveCall()
        }
    }

    override fun onUserVideoStatusChanged(videoHelper: ZoomVideoSDKVideoHelper, userList: List<ZoomVideoSDKUser>) {
        refreshCall()
    }

    override fun onCommandReceived(sender: ZoomVideoSDKUser, strCmd: String) {
        // Only quality commands are handled; any other command text is ignored.
        if (strCmd.startsWith(CallQualityConstants.QUALITY_PREFIX)) {
            executeReceivedCallQualityCommand(strCmd, sender)
        }
    }

    private fun participantItem() =
        adapterDelegateViewBinding<AppointmentUser, AppointmentUser, VoiceParticipantViewBinding>({ inflater, root ->
            VoiceParticipantViewBinding.inflate(inflater, root, false)
        }) {
            bind {
                binding.tvPartiName.text = item.name
                binding.tvNetworkStatus.text = item.networkStatus
                // Worked out again on every bind, so each row parses every session user's name.
                binding.tvCallStatus.text =
                    if (item._id in usersInCall()) CallConnectedStatus.INCALL else CallConnectedStatus.NOT_IN_CALL
                Glide.with(binding.ivPartiProfile).load(item.avatar_url).error(R.drawable.ic_user)
                    .into(binding.ivPartiProfile)
            }
        }

    private object AppointmentUserDiffItemCallback : DiffUtil.ItemCallback<AppointmentUser>() {
        /**
         * Rows count as the same user by _id; contents compare with equals on the whole user.
         */
        override fun areItemsTheSame(oldItem: AppointmentUser, newItem: AppointmentUser) = oldItem._id == newItem._id
        override fun areContentsTheSame(oldItem: AppointmentUser, newItem: AppointmentUser) = oldItem == newItem
    }

    companion object {
        /**
         * The intent for the call screen. [action] is "JOIN", ACTION_INCOMING_CALL or ACTION_ACCEPT;
         * [participants] is the JSON list of the appointment's participants.
         */
        fun createIntent(
            context: Context,
            appointmentId: String,
            sessionId: String,
            token: String,
            callType: String,
            action: String,
            participants: String?
        ): Intent = Intent(context, MeetingActivity::class.java).apply {
            // The intent action chooses the path taken in onCreate.
            this.action = action
            putExtra(PARAM_APPOINTMENT_ID, appointmentId)
            putExtra(PARAM_SESSION_ID, sessionId)
            putExtra(PARAM_TOKEN, token)
            putExtra(PARAM_CALL_TYPE, callType)
            putExtra(PARAM_PARTICIPANT, participants)
        }

        /**
         * Opens the call screen for a call this user makes; [callees] and [imageUrl] show who is
         * called.
         */
        fun launch(
            context: Context,
            appointmentId: String,
            sessionName: String,
            token: String,
            callType: String,
            userId: String,
            participants: List<AppointmentUser>?,
            callees: String,
            imageUrl: String? = "",
            isGroupCall: Boolean = false
        ) {
            // participants is serialized here. A null list becomes the JSON text null, which
            // participantsOf turns into an empty list.
            val intent = createIntent(
                context, appointmentId, sessionName, token, callType, userId, Gson().toJson(participants)
            )
            intent.putExtra(PARAM_PROFILE_CALLER_NAME, callees)
            intent.putExtra(PARAM_PROFILE_CALLER_PROFILE, imageUrl)
            intent.putExtra(IS_GROUP_CALL, isGroupCall)
            context.startActivity(intent)
        }

        /**
         * Gson returns null for null input, which falls back to an empty list; malformed JSON is
         * caught by runCatching and also gives an empty list.
         */
        private fun participantsOf(json: String?): List<AppointmentUser> =
            runCatching { Gson().fromJson(json, Array<AppointmentUser>::class.java)?.toList() }.getOrNull()
                ?: emptyList()
    }
}

internal fun BaseMeetingActivity.selfCallQualityChanged(callQuality: CallQualityEnum) {
    // Reads this user's own app id from its ZoomUserInfo user name and updates that participant's
    // network text.
    val userContext: ZoomVideoSDKUser = ZoomVideoSDK.getInstance().session.mySelf
    viewModel.updateUser(
        Gson().fromJson(userContext.userName, ZoomUserInfo::class.java).userId.toString(),
        callQuality.getDisplayString()
    )
}

internal fun BaseMeetingActivity.sendCallQualityToParticipants(callQuality: CallQualityEnum) {
    // The receiver strips the same "network-quality=" text and parses the rest as a number.
    val signalCommand =
        "network-quality=${callQuality.value}"
    // The own status is saved with a null user id before the command goes out to the session.
    viewModel.saveNetworkStatus(
        Pair(null, callQuality.getDisplayString())
    )
    ZoomVideoSDK.getInstance().cmdChannel.sendCommand(null, signalCommand)
}

internal fun BaseMeetingActivity.executeReceivedCallQualityCommand(
    command: String,
    sender: ZoomVideoSDKUser
) {
    val callQuality =
        command.replace("network-quality=", "").toDouble().getCallQuality()
    viewModel.updateUser(
        Gson().fromJson(sender.userName, ZoomUserInfo::class.java).userId.toString(),
        callQuality.getDisplayString()
    )
}
