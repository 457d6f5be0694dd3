// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKCmdChannel (not served here): commands
// this device sends in the session (receiver null: everyone) are kept in order for a test to read with
// getSentCommands() (until the next join); commands from remote users arrive by ZoomVideoSDK.simulateCommandReceived.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class ZoomVideoSDKCmdChannel {
    /** A command this device sent. */
    public static final class SentCommand {
        public final ZoomVideoSDKUser receiver;
        public final String command;

        SentCommand(ZoomVideoSDKUser receiver, String command) {
            this.receiver = receiver;
            this.command = command;
        }

        @Override
        public String toString() {
            return (receiver == null ? "all" : receiver.getUserName()) + " <- " + command;
        }
    }

    private final ZoomVideoSDK sdk;
    private final List<SentCommand> sent = new ArrayList<>();

    ZoomVideoSDKCmdChannel(ZoomVideoSDK sdk) {
        this.sdk = sdk;
    }

    public int sendCommand(ZoomVideoSDKUser receiver, String command) {
        ZoomVideoSDKSession session = sdk.getSession();
        if (session == null) {
            return ZoomVideoSDKErrors.Errors_Session_Not_Started;
        }
        if (command == null || (receiver != null && !session.getRemoteUsers().contains(receiver))) {
            return ZoomVideoSDKErrors.Errors_Wrong_Usage;
        }
        synchronized (sent) {
            sent.add(new SentCommand(receiver, command));
        }
        return ZoomVideoSDKErrors.Errors_Success;
    }

    public List<SentCommand> getSentCommands() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    void clear() {
        synchronized (sent) {
            sent.clear();
        }
    }
}
