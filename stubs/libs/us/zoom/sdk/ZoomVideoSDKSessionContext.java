// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKSessionContext (not served here): what
// ZoomVideoSDK.joinSession joins (session name, the user's name, the "zoom:<session>:<nonce>" token).
package us.zoom.sdk;

public class ZoomVideoSDKSessionContext {
    public String sessionName;
    public String userName;
    public String token;
    public String sessionPassword;
    public ZoomVideoSDKAudioOption audioOption;
    public ZoomVideoSDKVideoOption videoOption;
}
