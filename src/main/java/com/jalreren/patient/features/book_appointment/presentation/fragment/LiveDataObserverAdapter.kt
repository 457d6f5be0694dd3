package com.jalreren.patient.features.book_appointment.presentation.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to Observer; a null value reaches the function unchanged.
 */
internal class LiveDataObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(event: T) {
        function(event)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
