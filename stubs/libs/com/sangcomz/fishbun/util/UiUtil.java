// Stand-in for com.sangcomz.fishbun.util.UiUtil (library not served here): a dimension resource in pixels.
package com.sangcomz.fishbun.util;

import android.content.Context;

public final class UiUtil {
    private UiUtil() {
    }

    public static int getDimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
