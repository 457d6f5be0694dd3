/*
 * Adapts a plain lambda into a LiveData Observer and passes every changed value to it unchanged.
 */
package com.jalreren.patient.ui.home.fragment.home

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
