package com.jalreren.zoom.rawdata

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view a participant's raw video is drawn into, in the user-video row. The meeting screen
 * implements its delegate type to hear about the renderer's status.
 */
class RawDataRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Implemented by the screen that hosts renderers; it declares no callbacks of its own.
     */
    interface RawDataStatusChangedDelegate
}
