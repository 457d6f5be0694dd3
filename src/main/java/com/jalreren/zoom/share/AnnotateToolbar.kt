package com.jalreren.zoom.share

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The annotation toolbar placed over a shared screen in the share layouts.
 */
class AnnotateToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
