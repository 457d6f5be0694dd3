// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKUser (not served here): a user of the
// ZoomVideoSDK stand-in's session, with its video and audio state.
package us.zoom.sdk;

public class ZoomVideoSDKUser {
    private final String userId;
    private final String userName;
    /**
     * Fixed at construction, so the host never changes here, unlike the Zoom SDK, where the host
     * role can be handed to another user.
     */
    private final boolean host;
    volatile boolean videoOn;
    volatile boolean audioConnected;
    volatile boolean muted;
    private final ZoomVideoSDKVideoCanvas videoCanvas = new ZoomVideoSDKVideoCanvas(this);

    ZoomVideoSDKUser(String userId, String userName, boolean host, boolean videoOn, boolean audioConnected,
                     boolean muted) {
        this.userId = userId;
        this.userName = userName;
        this.host = host;
        this.videoOn = videoOn;
        this.audioConnected = audioConnected;
        this.muted = muted;
    }

    public String getUserID() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isHost() {
        return host;
    }

    public ZoomVideoSDKVideoStatus getVideoStatus() {
        return new ZoomVideoSDKVideoStatus(videoOn);
    }

    public ZoomVideoSDKAudioStatus getAudioStatus() {
        return new ZoomVideoSDKAudioStatus(audioConnected, muted);
    }

    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        return videoCanvas;
    }

    @Override
    public String toString() {
        return "ZoomVideoSDKUser(" + userId + ", " + userName + ")";
    }
}
