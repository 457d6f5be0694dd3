// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKVideoView (not served here): a plain
// FrameLayout; a ZoomVideoSDKVideoCanvas stand-in subscribed to it names the user it shows.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZoomVideoSDKVideoView extends FrameLayout {
    public ZoomVideoSDKVideoView(Context context) {
        super(context);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void show(ZoomVideoSDKUser user) {
        setContentDescription(user == null ? null : user.getUserName());
    }
}
