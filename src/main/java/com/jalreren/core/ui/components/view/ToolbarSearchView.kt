/*
 * A card-styled toolbar that inflates its own layout. It then wires the search field's text
 * changes and the back button to callbacks supplied by the caller. Search text flows through a
 * coroutine Flow that lives in the caller's scope.
 */
package com.jalreren.core.ui.components.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.jalreren.core.R
import com.jalreren.core.ui.utility.textChanges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ToolbarSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val view = inflate(context, R.layout.toolbar_search_view, this)

    /**
     * Each call starts one more collector in the given scope, and that collector keeps running
     * until the scope is cancelled. Calling listenOn twice therefore delivers every change to both
     * callbacks.
     */
    fun listenOn(scope: CoroutineScope, result: (String) -> Unit) {
        val searchEditText = view.findViewById<EditText>(R.id.search_edt)

        // Only non-blank search text is passed on to the result callback
        searchEditText.textChanges().filterNot { it.isNullOrBlank() }.onEach { result(it.toString()) }
            .launchIn(scope)
    }

    /**
     * Replaces any earlier click listener on the back button, so only the most recent onUp is
     * invoked.
     */
    fun setOnNavigationUpListener(onUp: (() -> Unit)) {
        view.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onUp()
        }
    }
}
