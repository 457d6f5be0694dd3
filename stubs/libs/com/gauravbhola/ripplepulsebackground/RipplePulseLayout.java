// Stand-in for com.gauravbhola.ripplepulsebackground.RipplePulseLayout (library not served here): a
// RelativeLayout that, while its ripple is started, draws a plain translucent ring behind its children.
package com.gauravbhola.ripplepulsebackground;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RipplePulseLayout extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean rippleRunning;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0x333F51B5);
        setWillNotDraw(false);
    }

    public void startRippleAnimation() {
        rippleRunning = true;
        invalidate();
    }

    public void stopRippleAnimation() {
        rippleRunning = false;
        invalidate();
    }

    public boolean isRippleAnimationRunning() {
        return rippleRunning;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rippleRunning) {
            // Draws a static circle in one fixed colour and reads no attributes, unlike the
            // library, whose ripple is animated and styled from XML attributes.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        }
    }
}
