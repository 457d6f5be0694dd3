// Stand-in for ir.beigirad.zigzagview.ZigzagView (library not served here): a plain FrameLayout for
// its child views (no zigzag edge).
package ir.beigirad.zigzagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZigzagView extends FrameLayout {
    public ZigzagView(Context context) {
        this(context, null);
    }

    public ZigzagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZigzagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
