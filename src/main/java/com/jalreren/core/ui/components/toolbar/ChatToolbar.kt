/*
 * Chat header built from the chat_toolbar layout. Init sets the title from the participantName
 * attribute, and callers later update the title, the status line and the back action. The online
 * flag and the last-active time write to the same status TextView, so whichever setter runs last
 * decides what it shows.
 */
package com.jalreren.core.ui.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class ChatToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.chat_toolbar, this)

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ChatToolbar)
        view.findViewById<TextView>(R.id.toolbarText).text =
            styledAttributes.getString(R.styleable.ChatToolbar_participantName)
        styledAttributes.recycle()
    }

    fun setToolbarText(text: String) {
        view.findViewById<TextView>(R.id.toolbarText).text = text
    }

    fun setActiveStatus(online: Boolean) {
        view.findViewById<TextView>(R.id.statusText).text =
            if (online) "Online" else "Offline"
    }

    fun setLastActiveTime(time: String) {
        view.findViewById<TextView>(R.id.statusText).text = time
    }

    fun setMargin() {

    }

    fun setOnNavigationUpListener(onUp: () -> Unit) {
        val button = view.findViewById<AppCompatImageView>(R.id.btnBack)
        button.setOnClickListener { onUp.invoke() }
    }

    /**
     * Sets the status line to GONE, and no method here makes it visible again. Later status
     * setters still change its text but leave it hidden.
     */
    fun hideActiveStatus() {
        view.findViewById<TextView>(R.id.statusText).visibility = GONE
    }
}
