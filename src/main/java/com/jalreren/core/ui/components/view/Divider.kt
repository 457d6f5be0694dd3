/*
 * A plain view that draws a one-pixel-high horizontal line, matching its parent's width and
 * colored with the card stroke color, as soon as it is constructed.
 */
package com.jalreren.core.ui.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalreren.core.R

class Divider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    init {
        drawALine()
    }

    private fun drawALine() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.card_stroke))
        // The height of 1 is in raw pixels, not dp, so the line stays one pixel thick at any
        // screen density.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1
        )
    }
}
