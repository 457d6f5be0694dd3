// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKSession (not served here): the session the
// ZoomVideoSDK stand-in joined: this device's user and the remote users a test let in.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ZoomVideoSDKSession {
    private final String sessionName;
    private final String sessionPassword;
    private final ZoomVideoSDKUser mySelf;
    private final List<ZoomVideoSDKUser> remoteUsers = new CopyOnWriteArrayList<>();

    ZoomVideoSDKSession(String sessionName, String sessionPassword, ZoomVideoSDKUser mySelf) {
        this.sessionName = sessionName;
        this.sessionPassword = sessionPassword;
        this.mySelf = mySelf;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionPassword() {
        return sessionPassword;
    }

    public ZoomVideoSDKUser getMySelf() {
        return mySelf;
    }

    public List<ZoomVideoSDKUser> getRemoteUsers() {
        return new ArrayList<>(remoteUsers);
    }

    public ZoomVideoSDKUser getSessionHost() {
        if (mySelf.isHost()) {
            return mySelf;
        }
        for (ZoomVideoSDKUser user : remoteUsers) {
            if (user.isHost()) {
                return user;
            }
        }
        return null;
    }

    /**
     * Remote users appear only when a test adds them here; in the Zoom SDK they follow the users
     * who join the real session.
     */
    void addRemote(ZoomVideoSDKUser user) {
        remoteUsers.add(user);
    }

    boolean removeRemote(ZoomVideoSDKUser user) {
        return remoteUsers.remove(user);
    }
}
