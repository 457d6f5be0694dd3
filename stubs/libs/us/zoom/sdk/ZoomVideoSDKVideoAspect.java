// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoAspect (not served here).
package us.zoom.sdk;

public enum ZoomVideoSDKVideoAspect {
    ZoomVideoSDKVideoAspect_Original, ZoomVideoSDKVideoAspect_Full_Filled, ZoomVideoSDKVideoAspect_LetterBox,
    ZoomVideoSDKVideoAspect_PanAndScan
}
