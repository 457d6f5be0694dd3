// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoHelper (not served here): turns this
// device's camera on and off in the ZoomVideoSDK stand-in's session (onUserVideoStatusChanged).
package us.zoom.sdk;

import java.util.Collections;

public class ZoomVideoSDKVideoHelper {
    private final ZoomVideoSDK sdk;

    ZoomVideoSDKVideoHelper(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int startVideo() {
        return set(true);
    }

    public int stopVideo() {
        return set(false);
    }

    private int set(boolean on) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) {
            return ZoomVideoSDKErrors.Errors_Session_Not_Started;
        }
        ZoomVideoSDKUser me = session.getMySelf();
        me.videoOn = on;
        sdk.each(d -> d.onUserVideoStatusChanged(this, Collections.singletonList(me)));
        return ZoomVideoSDKErrors.Errors_Success;
    }
}
