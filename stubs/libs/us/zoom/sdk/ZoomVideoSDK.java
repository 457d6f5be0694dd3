// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDK (not served here): a plain call device.
// joinSession opens an in-memory session and calls the delegates' onSessionJoin, leaveSession calls
// onSessionLeave; remote users come and go through the simulate* hooks a test calls. The session token
// is the backend stand-in's "zoom:<session name>:<nonce>". Delegate calls run on the main looper.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ZoomVideoSDK {
    private static ZoomVideoSDK instance;

    private final List<ZoomVideoSDKDelegate> delegates = new CopyOnWriteArrayList<>();
    private final ZoomVideoSDKCmdChannel cmdChannel = new ZoomVideoSDKCmdChannel(this);
    private final ZoomVideoSDKVideoHelper videoHelper = new ZoomVideoSDKVideoHelper(this);
    private final ZoomVideoSDKAudioHelper audioHelper = new ZoomVideoSDKAudioHelper(this);
    private final ZoomVideoSDKUserHelper userHelper = new ZoomVideoSDKUserHelper();
    private volatile boolean initialized;
    private volatile ZoomVideoSDKSession session;
    private int nextUserId = 16778240;

    public static synchronized ZoomVideoSDK getInstance() {
        if (instance == null) {
            instance = new ZoomVideoSDK();
        }
        return instance;
    }

    /** Drops the device (between tests): the next getInstance() is a new one, with no session or delegates. */
    public static synchronized void reset() {
        instance = null;
    }

    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        initialized = true;
        return ZoomVideoSDKErrors.Errors_Success;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public int cleanup() {
        if (session != null) {
            leaveSession(false);
        }
        initialized = false;
        return ZoomVideoSDKErrors.Errors_Success;
    }

    public void addListener(ZoomVideoSDKDelegate delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void removeListener(ZoomVideoSDKDelegate delegate) {
        delegates.remove(delegate);
    }

    /** Joins (or opens) the session the context names; null, with onError, when that is refused. */
    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext context) {
        int error = ZoomVideoSDKErrors.Errors_Success;
        if (!initialized) {
            error = ZoomVideoSDKErrors.Errors_Uninitialize;
        } else if (session != null) {
            error = ZoomVideoSDKErrors.Errors_Session_Already_In_Progress;
        } else if (context == null || context.sessionName == null || context.sessionName.isEmpty()) {
            error = ZoomVideoSDKErrors.Errors_Session_Invalid_Param;
        } else if (!tokenFits(context.token, context.sessionName)) {
            error = ZoomVideoSDKErrors.Errors_Session_Join_Failed;
        }
        if (error != ZoomVideoSDKErrors.Errors_Success) {
            int code = error;
            each(d -> d.onError(code));
            return null;
        }
        boolean audio = context.audioOption == null || context.audioOption.connect;
        boolean muted = context.audioOption != null && context.audioOption.mute;
        boolean video = context.videoOption != null && context.videoOption.localVideoOn;
        ZoomVideoSDKUser me = new ZoomVideoSDKUser(String.valueOf(nextUserId++), context.userName, true, video,
                audio, muted);
        ZoomVideoSDKSession joined = new ZoomVideoSDKSession(context.sessionName, context.sessionPassword, me);
        session = joined;
        cmdChannel.clear();
        each(d -> {
            d.onSessionJoin();
            d.onCommandChannelConnectResult(true);
        });
        return joined;
    }

    /** Leaves the session ({@code end}: ends it for everyone); the delegates get onSessionLeave. */
    public int leaveSession(boolean end) {
        ZoomVideoSDKSession left = session;
        if (left == null) {
            return ZoomVideoSDKErrors.Errors_Session_Not_Started;
        }
        session = null;
        each(ZoomVideoSDKDelegate::onSessionLeave);
        return ZoomVideoSDKErrors.Errors_Success;
    }

    public boolean isInSession() {
        return session != null;
    }

    public ZoomVideoSDKSession getSession() {
        return session;
    }

    public ZoomVideoSDKCmdChannel getCmdChannel() {
        return cmdChannel;
    }

    public ZoomVideoSDKVideoHelper getVideoHelper() {
        return videoHelper;
    }

    public ZoomVideoSDKAudioHelper getAudioHelper() {
        return audioHelper;
    }

    public ZoomVideoSDKUserHelper getUserHelper() {
        return userHelper;
    }

    // ---- hooks for tests: the other side of the call ------------------------------------------------

    /** A remote user (name: the ZoomUserInfo JSON the app puts in user names) joins; onUserJoin. */
    public ZoomVideoSDKUser simulateRemoteUserJoin(String userName) {
        ZoomVideoSDKSession s = requireSession();
        ZoomVideoSDKUser user = new ZoomVideoSDKUser(String.valueOf(nextUserId++), userName, false, true, true, false);
        s.addRemote(user);
        each(d -> d.onUserJoin(userHelper, Collections.singletonList(user)));
        return user;
    }

    /** The remote user leaves; onUserLeave. */
    public void simulateRemoteUserLeave(ZoomVideoSDKUser user) {
        if (requireSession().removeRemote(user)) {
            each(d -> d.onUserLeave(userHelper, Collections.singletonList(user)));
        }
    }

    /** The remote user sends a command to this device; onCommandReceived. */
    public void simulateCommandReceived(ZoomVideoSDKUser sender, String command) {
        requireSession();
        each(d -> d.onCommandReceived(sender, command));
    }

    /** The remote host ends the session; onSessionLeave. */
    public void simulateSessionEnd() {
        leaveSession(true);
    }

    // ---- internals ----------------------------------------------------------------------------------

    private static boolean tokenFits(String token, String sessionName) {
        if (token == null || !token.startsWith("zoom:")) {
            return false;
        }
        String rest = token.substring("zoom:".length());
        int end = rest.lastIndexOf(':');
        String session = end >= 0 ? rest.substring(0, end) : rest;
        return session.equalsIgnoreCase(sessionName);
    }

    ZoomVideoSDKSession requireSession() {
        ZoomVideoSDKSession s = session;
        if (s == null) {
            throw new IllegalStateException("Not in a session");
        }
        return s;
    }

    void each(Consumer<ZoomVideoSDKDelegate> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ZoomVideoSDKDelegate d : delegates) {
                call.accept(d);
            }
        });
    }
}
