/*
 * A ConstraintLayout that inflates the search layout into itself and forwards clicks on its search
 * button to a caller-supplied callback.
 */
package com.jalreren.core.ui.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalreren.core.R

class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated layout to this view, and the call returns
     * this view, so later lookups search its children.
     */
    private val view = inflate(context, R.layout.search_view, this)

    fun setOnContactClickListener(onClick: ((View) -> Unit)) {}

    fun setOnSearchClickListener(onClick: ((View) -> Unit)) {
        view.findViewById<AppCompatImageView>(R.id.searchBtn).setOnClickListener {
            onClick(it)
        }
    }
}
