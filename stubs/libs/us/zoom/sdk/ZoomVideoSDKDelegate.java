// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKDelegate (not served here): the session
// events the ZoomVideoSDK stand-in calls on the main looper (the 45 methods the app implements).
package us.zoom.sdk;

import java.util.List;

public interface ZoomVideoSDKDelegate {
    void onSessionJoin();

    void onSessionLeave();

    void onError(int errorCode);

    void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);

    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);

    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user);

    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);

    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);

    void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo,
                                  ZoomVideoSDKShareStatus status);

    void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser userInfo);

    void onUserManagerChanged(ZoomVideoSDKUser user);

    void onUserNameChanged(ZoomVideoSDKUser user);

    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list);

    void onCommandReceived(ZoomVideoSDKUser sender, String strCmd);

    void onCommandChannelConnectResult(boolean isSuccess);

    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler handler);

    void onHostAskUnmute();

    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKRawDataPipe videoPipe);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKVideoCanvas canvas);

    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status);

    void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem);

    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID,
                                   ZoomVideoSDKChatMessageDeleteType deleteBy);

    void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege);

    void onUserVideoNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user);

    void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status);

    void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser,
                                    ZoomVideoSDKVideoView view);

    void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason failReason, ZoomVideoSDKUser pUser,
                                    ZoomVideoSDKVideoView view);

    void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status);

    void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume);

    void onCameraControlRequestResult(ZoomVideoSDKUser user, boolean isApproved);

    void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,
                                     ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptLanguage);

    void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo);

    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status);

    void onLiveTranscriptionMsgReceived(String ltMsg, ZoomVideoSDKUser pUser,
                                        ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType type);

    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info);

    void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper);

    void onAnnotationPrivilegeChange(boolean enable, ZoomVideoSDKUser user);

    void onUserRecordingConsent(ZoomVideoSDKUser user);
}
