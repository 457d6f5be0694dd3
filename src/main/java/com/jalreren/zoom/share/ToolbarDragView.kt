package com.jalreren.zoom.share

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of annotatebar: a container the annotation buttons sit in.
 */
class ToolbarDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
