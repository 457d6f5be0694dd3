package com.jalreren.core.ui.components.swiperefreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ScrollChildSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    // Add a public setter to allow updating this value directly
    var scrollUpChild: View? = null

    /**
     * -1 asks whether the child can still scroll up; while it can, the pull gesture stays with the
     * child.
     */
    override fun canChildScrollUp(): Boolean {
        // Let the scrollUpChild determine its own vertical scrollability
        // Fallback to default behavior if null
        return scrollUpChild?.canScrollVertically(-1) ?: super.canChildScrollUp()
    }
}
