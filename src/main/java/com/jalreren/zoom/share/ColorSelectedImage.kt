/*
 * An image view that draws a filled, anti-aliased circle centered in its bounds instead of its
 * image once it holds a nonzero color; with color 0 it draws the image as usual.
 */
package com.jalreren.zoom.share

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class ColorSelectedImage : ImageView {
    private var mPaint: Paint? = null
    /**
     * Zero means no color is chosen. The setter relies on init having already created the paint,
     * and it redraws the view.
     */
    var color = 0
        set(value) {
            field = value
            mPaint!!.color = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * 初始化画笔
     */
    private fun init() {
        setWillNotCacheDrawing(true)
        mPaint = Paint()
        mPaint!!.style = Paint.Style.FILL
        mPaint!!.strokeJoin = Paint.Join.ROUND
        mPaint!!.strokeCap = Paint.Cap.ROUND
        mPaint!!.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        if (color == 0) {
            super.onDraw(canvas)
        } else {
            mPaint!!.color = color
            val height = height
            val width = width
            // The radius is the smaller half-side, drawn 2 px smaller. A 40×30 view gives 15,
            // drawn as 13.
            val outerRadius = (height / 2).coerceAtMost(width / 2)
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                (outerRadius - 2).toFloat(),
                mPaint!!
            )
        }
    }
}
