package com.jalreren.zoom.share

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The annotation color palette in annocolorlayout.
 */
class ColorTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
