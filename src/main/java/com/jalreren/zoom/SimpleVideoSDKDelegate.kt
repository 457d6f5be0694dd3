/*
 * Provides a ZoomVideoSDKDelegate in which every callback has an empty body. The callbacks cover
 * session lifecycle, users, audio and video status, raw audio, sharing, chat, recording, live
 * streaming, transcription, annotation, proxy and certificate events. The class has no fields, so
 * no call changes any state. Callbacks may therefore arrive in any order or number and nothing
 * happens.
 */
package com.jalreren.zoom

import us.zoom.sdk.ZoomVideoSDKAnnotationHelper
import us.zoom.sdk.ZoomVideoSDKAudioHelper
import us.zoom.sdk.ZoomVideoSDKAudioRawData
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus
import us.zoom.sdk.ZoomVideoSDKChatHelper
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus
import us.zoom.sdk.ZoomVideoSDKNetworkStatus
import us.zoom.sdk.ZoomVideoSDKPasswordHandler
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason
import us.zoom.sdk.ZoomVideoSDKPhoneStatus
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler
import us.zoom.sdk.ZoomVideoSDKRawDataPipe
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler
import us.zoom.sdk.ZoomVideoSDKRecordingStatus
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo
import us.zoom.sdk.ZoomVideoSDKShareHelper
import us.zoom.sdk.ZoomVideoSDKShareStatus
import us.zoom.sdk.ZoomVideoSDKTestMicStatus
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason
import us.zoom.sdk.ZoomVideoSDKVideoView

/**
 * An instance can be passed wherever a ZoomVideoSDKDelegate is required. As a final Kotlin class
 * with no constructor parameters, it is created with SimpleVideoSDKDelegate() and cannot be
 * subclassed to fill in single callbacks, so new handling goes directly into these bodies.
 */
class SimpleVideoSDKDelegate:ZoomVideoSDKDelegate {
    override fun onSessionJoin() {

    }

    override fun onSessionLeave() {

    }

    /**
     * errorCode is not mapped or stored, so every value, including zero or a negative one, is
     * ignored in the same way.
     */
    override fun onError(errorCode: Int) {

    }

    /**
     * userList may hold several users in one call; the body does not iterate it, so an empty list
     * or one with duplicates has no effect.
     */
    override fun onUserJoin(userHelper: ZoomVideoSDKUserHelper, userList: List<ZoomVideoSDKUser>) {

    }

    override fun onUserLeave(userHelper: ZoomVideoSDKUserHelper, userList: List<ZoomVideoSDKUser>) {

    }

    override fun onUserVideoStatusChanged(videoHelper: ZoomVideoSDKVideoHelper, userList: List<ZoomVideoSDKUser>) {

    }

    override fun onUserAudioStatusChanged(audioHelper: ZoomVideoSDKAudioHelper, userList: List<ZoomVideoSDKUser>) {

    }

    /**
     * Returns without touching rawData, so the audio buffer is neither read nor kept beyond this
     * call; the one-way and share audio callbacks that follow behave the same.
     */
    override fun onMixedAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData) {

    }

    override fun onOneWayAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData, user: ZoomVideoSDKUser) {

    }

    override fun onShareAudioRawDataReceived(rawData: ZoomVideoSDKAudioRawData) {

    }

    /**
     * Neither this callback nor onSessionPasswordWrong calls or keeps the handler passed in.
     */
    override fun onSessionNeedPassword(handler: ZoomVideoSDKPasswordHandler) {

    }

    override fun onSessionPasswordWrong(handler: ZoomVideoSDKPasswordHandler) {

    }

    override fun onUserShareStatusChanged(shareHelper: ZoomVideoSDKShareHelper, userInfo: ZoomVideoSDKUser, status: ZoomVideoSDKShareStatus) {

    }

    override fun onUserHostChanged(userHelper: ZoomVideoSDKUserHelper, userInfo: ZoomVideoSDKUser) {

    }

    override fun onUserManagerChanged(user: ZoomVideoSDKUser) {

    }

    override fun onUserNameChanged(user: ZoomVideoSDKUser) {

    }

    override fun onUserActiveAudioChanged(audioHelper: ZoomVideoSDKAudioHelper, list: List<ZoomVideoSDKUser>) {

    }

    override fun onCommandReceived(sender: ZoomVideoSDKUser, strCmd: String) {

    }

    override fun onCommandChannelConnectResult(isSuccess: Boolean) {

    }

    /**
     * The consent handler arrives together with the status and is neither called nor stored.
     */
    override fun onCloudRecordingStatus(status: ZoomVideoSDKRecordingStatus, handler: ZoomVideoSDKRecordingConsentHandler) {

    }

    override fun onHostAskUnmute() {

    }

    override fun onInviteByPhoneStatus(status: ZoomVideoSDKPhoneStatus, reason: ZoomVideoSDKPhoneFailedReason) {

    }

    /**
     * This overload and the next differ only in their third parameter, a ZoomVideoSDKRawDataPipe
     * here and a ZoomVideoSDKVideoCanvas below; Kotlin chooses between them by that type, so each
     * is overridden separately.
     */
    override fun onMultiCameraStreamStatusChanged(status: ZoomVideoSDKMultiCameraStreamStatus, user: ZoomVideoSDKUser, videoPipe: ZoomVideoSDKRawDataPipe) {

    }

    override fun onMultiCameraStreamStatusChanged(status: ZoomVideoSDKMultiCameraStreamStatus, user: ZoomVideoSDKUser, canvas: ZoomVideoSDKVideoCanvas) {

    }

    override fun onLiveStreamStatusChanged(liveStreamHelper: ZoomVideoSDKLiveStreamHelper, status: ZoomVideoSDKLiveStreamStatus) {

    }

    override fun onChatNewMessageNotify(chatHelper: ZoomVideoSDKChatHelper, messageItem: ZoomVideoSDKChatMessage) {

    }

    override fun onChatDeleteMessageNotify(chatHelper: ZoomVideoSDKChatHelper, msgID: String, deleteBy: ZoomVideoSDKChatMessageDeleteType) {

    }

    override fun onChatPrivilegeChanged(chatHelper: ZoomVideoSDKChatHelper, currentPrivilege: ZoomVideoSDKChatPrivilegeType) {

    }

    override fun onUserVideoNetworkStatusChanged(status: ZoomVideoSDKNetworkStatus, user: ZoomVideoSDKUser) {

    }

    override fun onCallCRCDeviceStatusChanged(status: ZoomVideoSDKCRCCallStatus) {

    }

    /**
     * This callback and onVideoCanvasSubscribeFail take the same shape of arguments, a reason, a
     * user and a ZoomVideoSDKVideoView, and both leave the view untouched.
     */
    override fun onShareCanvasSubscribeFail(fail_reason: ZoomVideoSDKVideoSubscribeFailReason, pUser: ZoomVideoSDKUser, view: ZoomVideoSDKVideoView) {

    }

    override fun onVideoCanvasSubscribeFail(fail_reason: ZoomVideoSDKVideoSubscribeFailReason, pUser: ZoomVideoSDKUser, view: ZoomVideoSDKVideoView) {

    }

    override fun onTestMicStatusChanged(status: ZoomVideoSDKTestMicStatus) {

    }

    /**
     * Both volumes are plain Ints with no range check here, so any value is accepted and dropped.
     */
    override fun onMicSpeakerVolumeChanged(micVolume: Int, speakerVolume: Int) {

    }

    override fun onCameraControlRequestResult(user: ZoomVideoSDKUser, isApproved: Boolean) {

    }

    override fun onLiveTranscriptionMsgInfoReceived(messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo) {

    }

    override fun onLiveTranscriptionMsgError(spokenLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage, transcriptLanguage: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage) {

    }

    override fun onOriginalLanguageMsgReceived(messageInfo: ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo) {

    }

    override fun onLiveTranscriptionStatus(status: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus) {

    }

    override fun onLiveTranscriptionMsgReceived(ltMsg: String, pUser: ZoomVideoSDKUser, type: ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType) {

    }

    override fun onProxySettingNotification(handler: ZoomVideoSDKProxySettingHandler) {

    }

    /**
     * The certificate info is not inspected, so this callback makes no decision about it.
     */
    override fun onSSLCertVerifiedFailNotification(info: ZoomVideoSDKSSLCertificateInfo) {

    }

    override fun onAnnotationHelperCleanUp(helper: ZoomVideoSDKAnnotationHelper) {

    }

    override fun onAnnotationPrivilegeChange(enable: Boolean, user: ZoomVideoSDKUser) {

    }

    /**
     * Last callback of the delegate; like the rest, it returns immediately.
     */
    override fun onUserRecordingConsent(user: ZoomVideoSDKUser) {

    }
}
