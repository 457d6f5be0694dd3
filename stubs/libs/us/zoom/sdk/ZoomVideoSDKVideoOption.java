// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoOption (not served here).
package us.zoom.sdk;

public class ZoomVideoSDKVideoOption {
    public boolean localVideoOn;
}
