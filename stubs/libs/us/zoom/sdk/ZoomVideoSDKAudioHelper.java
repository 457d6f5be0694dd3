// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKAudioHelper (not served here): connects,
// mutes and unmutes audio in the ZoomVideoSDK stand-in's session (onUserAudioStatusChanged).
package us.zoom.sdk;

import java.util.Collections;

public class ZoomVideoSDKAudioHelper {
    private final ZoomVideoSDK sdk;

    ZoomVideoSDKAudioHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int startAudio() {
        return change(null, true, null);
    }

    public int stopAudio() {
        return change(null, false, null);
    }

    public int muteAudio(ZoomVideoSDKUser user) {
        return change(user, null, true);
    }

    public int unMuteAudio(ZoomVideoSDKUser user) {
        return change(user, null, false);
    }

    private int change(ZoomVideoSDKUser user, Boolean connect, Boolean mute) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) {
            return ZoomVideoSDKErrors.Errors_Session_Not_Started;
        }
        ZoomVideoSDKUser target = user == null ? session.getMySelf() : user;
        if (target != session.getMySelf()) {
            if (!session.getRemoteUsers().contains(target)) {
                return ZoomVideoSDKErrors.Errors_Wrong_Usage;
            }
            if (!session.getMySelf().isHost()) {
                return ZoomVideoSDKErrors.Errors_Session_No_Rights;
            }
        }
        if (connect != null) {
            target.audioConnected = connect;
        }
        if (mute != null) {
            target.muted = mute;
        }
        sdk.each(d -> d.onUserAudioStatusChanged(this, Collections.singletonList(target)));
        return ZoomVideoSDKErrors.Errors_Success;
    }
}
