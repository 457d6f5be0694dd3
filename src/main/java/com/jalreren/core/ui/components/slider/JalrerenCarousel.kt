package com.jalreren.core.ui.components.slider

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager

class JalrerenCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs), ViewPager.PageTransformer {
    private val fadeFactor = 0.5f
    private var maxScale = 0f
    private var mPageMargin = 0

    init {
        // Children and padding are not clipped, so neighbouring pages stay visible inside the side
        // padding.
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        //set transformer
        setPageTransformer(false, this)
        // Keeps three pages on each side attached, so peeking pages are already laid out when
        // swiped in.
        offscreenPageLimit = 3
        mPageMargin = dpToPx(12).toInt()
        setPadding(mPageMargin, 8, mPageMargin, mPageMargin)
    }

    // ViewPager2's MarginPageTransformer and CompositePageTransformer throw on a ViewPager's page, so
    // their effect is set on the page here: 40px between pages, and a page 0.99 high in the centre
    // that shrinks towards 0.85 as it moves one page away.
    override fun transformPage(page: View, position: Float) {
        page.translationX = 40 * position
        page.scaleY = (1 - Math.abs(position)) * 0.14f + 0.85f
    }

    /**
     * Converts dp to pixels for the current display; at density 2.0, 12dp gives 24px.
     */
    private fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), context.resources.displayMetrics
        )
    }

    override fun setPageMargin(marginPixels: Int) {
        super.setPageMargin(marginPixels)
        mPageMargin = marginPixels
        // Side and bottom padding follow the new margin, as in init.
        setPadding(
            marginPixels,
            8, marginPixels, marginPixels
        )
    }


}
