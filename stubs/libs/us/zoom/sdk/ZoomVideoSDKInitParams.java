// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKInitParams (not served here).
package us.zoom.sdk;

public class ZoomVideoSDKInitParams {
    public String domain;
    public boolean enableLog;
}
