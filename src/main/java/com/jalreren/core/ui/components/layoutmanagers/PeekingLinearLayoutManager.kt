package com.jalreren.core.ui.components.layoutmanagers

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose rows take peekRatio of the list's width (or height when vertical),
 * so the start of the next row peeks in and shows that the list scrolls.
 */
class PeekingLinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    orientation: Int = HORIZONTAL,
    reverseLayout: Boolean = false,
    private val peekRatio: Float = 0.85f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        peek(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        peek(super.generateLayoutParams(lp))

    /**
     * Called for every row on each layout, so rows laid out before the list had its size get
     * theirs on the next pass.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.let { peek(it) }
        return super.checkLayoutParams(lp)
    }

    private fun peek(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            val size = ((width - paddingStart - paddingEnd) * peekRatio).toInt()
            if (size > 0) lp.width = size
        } else {
            val size = ((height - paddingTop - paddingBottom) * peekRatio).toInt()
            if (size > 0) lp.height = size
        }
        return lp
    }
}
