package com.jalreren.zoom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The lower-third preview in the lower-third dialog.
 */
class LowerThirdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
