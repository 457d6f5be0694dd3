/*
 * Toolbar with a title and a subtitle, inflated from descriptive_toolbar. Init reads both texts
 * and a visibleToolbar flag from the DescriptiveElevatedToolbar styleable, and the flag decides
 * whether linearLayout is shown. After that, callers may change either text or set the back
 * action.
 */
package com.jalreren.core.ui.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class DescriptiveElevatedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.descriptive_toolbar, this)

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.DescriptiveElevatedToolbar)
        view.findViewById<TextView>(R.id.toolbarText).text =
            styledAttributes.getString(R.styleable.DescriptiveElevatedToolbar_titleText)
        view.findViewById<TextView>(R.id.subtitleText).text =
            styledAttributes.getString(R.styleable.DescriptiveElevatedToolbar_subtitleText)
        // Defaults to true, so linearLayout stays visible unless the XML sets visibleToolbar to
        // false.
        val visibleStatus =
            styledAttributes.getBoolean(R.styleable.DescriptiveElevatedToolbar_visibleToolbar, true)
        hideBackLayout(visibleStatus)
        styledAttributes.recycle()
    }

    fun setToolbarText(text: String) {
        view.findViewById<TextView>(R.id.toolbarText).text = text
    }

    fun setSubtitleText(text: String) {
        view.findViewById<TextView>(R.id.subtitleText).text = text
    }

    fun setOnNavigationUpListener(onUp: () -> Unit) {
        val button = view.findViewById<AppCompatImageView>(R.id.btnBack)
        button.setOnClickListener { onUp.invoke() }
    }

    /**
     * Passing true makes linearLayout VISIBLE and false makes it GONE. It is called only from
     * init, so the visibility follows the XML flag and no public method changes it later.
     */
    private fun hideBackLayout(isVisible: Boolean = true) {
        view.findViewById<LinearLayout>(R.id.linearLayout).visibility =
            if (isVisible) VISIBLE else GONE
    }
}
