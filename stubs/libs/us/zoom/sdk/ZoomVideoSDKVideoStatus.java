// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoStatus (not served here).
package us.zoom.sdk;

public class ZoomVideoSDKVideoStatus {
    private final boolean on;

    ZoomVideoSDKVideoStatus(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
