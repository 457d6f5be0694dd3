/*
 * Toolbar on the myanmar_text_toolbar layout. Its title is read from the toolbarTextMM attribute
 * in init and can be replaced later through setToolbarText. The back button runs whichever lambda
 * setOnNavigationUpListener last received.
 */
package com.jalreren.core.ui.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class MyanmarTextToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.myanmar_text_toolbar, this)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MyanmarTextToolbar)
        view.findViewById<TextView>(R.id.toolbarText).text =
            styledAttributes.getString(R.styleable.MyanmarTextToolbar_toolbarTextMM)
        styledAttributes.recycle()
    }

    /**
     * This writes the same toolbarText view that init fills, so a later call overwrites the
     * attribute value.
     */
    fun setToolbarText(text: String) {
        view.findViewById<TextView>(R.id.toolbarText).text = text
    }

    fun setOnNavigationUpListener(onUp: () -> Unit) {
        val button = view.findViewById<AppCompatImageView>(R.id.btnBack)
        button.setOnClickListener { onUp.invoke() }
    }
}
