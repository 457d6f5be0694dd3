// Stand-in for com.kaopiz.kprogresshud.KProgressHUD (library not served here): a Dialog holding a
// spinning ProgressBar on a rounded box of the chosen colour, with the chosen dim and cancellability.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {
    /**
     * This stub has only the spinning style; KProgressHUD also offers determinate pie, annular and
     * bar styles.
     */
    public enum Style { SPIN_INDETERMINATE }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private int backgroundColor = 0xCC000000;
    private boolean cancellable;
    private int animationSpeed = 1;
    private float dimAmount;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) { this.style = style; return this; }
    public KProgressHUD setBackgroundColor(int color) { this.backgroundColor = color; return this; }
    public KProgressHUD setCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
    /**
     * The speed is stored but never read, so the spinner turns at the ProgressBar's own rate,
     * whereas in KProgressHUD it scales the spin speed of the indeterminate style.
     */
    public KProgressHUD setAnimationSpeed(int scale) { this.animationSpeed = scale; return this; }
    public KProgressHUD setDimAmount(float dimAmount) { this.dimAmount = dimAmount; return this; }

    public KProgressHUD show() {
        if (dialog == null) dialog = build();
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private Dialog build() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) (100 * density);
        FrameLayout box = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context), new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.CENTER));
        d.setContentView(box, new FrameLayout.LayoutParams(size, size));
        d.setCancelable(cancellable);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
            window.setGravity(Gravity.CENTER);
        }
        return d;
    }
}
