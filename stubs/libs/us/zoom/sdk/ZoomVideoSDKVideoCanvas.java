// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoCanvas (not served here): a user's
// video, shown in the ZoomVideoSDKVideoView stand-ins it is subscribed to (they draw as plain views).
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class ZoomVideoSDKVideoCanvas {
    private final ZoomVideoSDKUser user;
    private final List<ZoomVideoSDKVideoView> views = new ArrayList<>();

    ZoomVideoSDKVideoCanvas(ZoomVideoSDKUser user) {
        this.user = user;
    }

    public int subscribe(ZoomVideoSDKVideoView view, ZoomVideoSDKVideoAspect aspect) {
        if (view == null) {
            return ZoomVideoSDKErrors.Errors_Wrong_Usage;
        }
        synchronized (views) {
            if (!views.contains(view)) {
                views.add(view);
            }
        }
        view.show(user);
        return ZoomVideoSDKErrors.Errors_Success;
    }

    public int unSubscribe(ZoomVideoSDKVideoView view) {
        synchronized (views) {
            views.remove(view);
        }
        if (view != null) {
            view.show(null);
        }
        return ZoomVideoSDKErrors.Errors_Success;
    }
}
