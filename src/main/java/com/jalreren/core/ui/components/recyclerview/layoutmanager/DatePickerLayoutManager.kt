package com.jalreren.core.ui.components.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A vertical wheel for one picker column. The list is padded so that every row can reach the
 * middle, rows shrink by up to scaleDownBy as they move away from it, and when the scroll settles
 * the adapter position of the middle row goes to onNumberSelectedListener. With snap, a fling
 * always stops on a row.
 */
class DatePickerLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    reverseLayout: Boolean,
    private val visibleItemCount: Int,
    private val scaleDownBy: Float,
    snap: Boolean
) : LinearLayoutManager(context, VERTICAL, reverseLayout) {

    interface OnNumberSelectedListener {
        fun onNumberSelected(value: Int)
    }

    var onNumberSelectedListener: OnNumberSelectedListener? = null

    init {
        if (snap) LinearSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.clipToPadding = false
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val rowHeight = getChildAt(0)?.height ?: 0
        if (rowHeight > 0 && visibleItemCount > 0) {
            val padding = rowHeight * (visibleItemCount / 2)
            if (recyclerView.paddingTop != padding) {
                recyclerView.setPadding(recyclerView.paddingLeft, padding, recyclerView.paddingRight, padding)
            }
        }
        scaleChildren()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scaleChildren()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            centerChild()?.let { onNumberSelectedListener?.onNumberSelected(getPosition(it)) }
        }
    }

    private fun center(): Float = height / 2f

    private fun centerChild() = (0 until childCount).mapNotNull { getChildAt(it) }
        .minByOrNull { abs((getDecoratedTop(it) + getDecoratedBottom(it)) / 2f - center()) }

    private fun scaleChildren() {
        val middle = center()
        if (middle <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            val scale = 1f - scaleDownBy * min(1f, abs(middle - childMiddle) / middle)
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
