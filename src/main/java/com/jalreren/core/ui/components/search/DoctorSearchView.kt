/*
 * Inflates the custom_toolbar layout into this ConstraintLayout and sets its title from the
 * participantName attribute of the ChatToolbar styleable. After that, callers may replace the
 * title or give the back button an action.
 */
package com.jalreren.core.ui.components.search

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class DoctorSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.custom_toolbar, this)

    init {
        // A TypedArray must be recycled once read, so the read and the recycle stay together in
        // init. An unset attribute gives null, which leaves the title empty.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ChatToolbar)
        view.findViewById<TextView>(R.id.toolbarText)
            .text = styledAttributes.getString(R.styleable.ChatToolbar_participantName)
        styledAttributes.recycle()
    }

    fun setToolbarText(text: String) {
        view.findViewById<TextView>(R.id.toolbarText).text = text
    }

    fun setOnNavigationUpListener(onUp: () -> Unit) {
        val button = view.findViewById<AppCompatImageView>(R.id.btnBack)
        button.setOnClickListener { onUp.invoke() }
    }
}
