/*
 * Titled toolbar on the custom_toolbar layout. Its title comes from the toolbarText attribute of
 * the ElevatedToolbar styleable when the view is built and can be replaced later through
 * setToolbarText, while setOnNavigationUpListener binds btnBack.
 */
package com.jalreren.core.ui.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class ElevatedToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.custom_toolbar, this)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ElevatedToolbar)
        view.findViewById<TextView>(R.id.toolbarText).text =
            styledAttributes.getString(R.styleable.ElevatedToolbar_toolbarText)
        styledAttributes.recycle()
    }

    fun setToolbarText(text: String) {
        view.findViewById<TextView>(R.id.toolbarText).text = text
    }

    /**
     * Each call replaces the click listener on btnBack, so only the last onUp given runs on a tap.
     */
    fun setOnNavigationUpListener(onUp: () -> Unit) {
        val button = view.findViewById<AppCompatImageView>(R.id.btnBack)
        button.setOnClickListener { onUp.invoke() }
    }
}
