// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKAudioStatus (not served here).
package us.zoom.sdk;

public class ZoomVideoSDKAudioStatus {
    private final boolean connected;
    private final boolean muted;

    ZoomVideoSDKAudioStatus(boolean connected, boolean muted) {
        this.connected = connected;
        this.muted = muted;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isMuted() {
        return muted;
    }
}
