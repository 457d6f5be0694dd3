// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKAudioOption (not served here).
package us.zoom.sdk;

public class ZoomVideoSDKAudioOption {
    public boolean connect = true;
    public boolean mute;
}
