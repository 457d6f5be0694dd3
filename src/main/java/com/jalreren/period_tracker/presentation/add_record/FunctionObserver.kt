/*
 * Adapts a lambda into a LiveData Observer that passes each emitted value straight to it.
 */
package com.jalreren.period_tracker.presentation.add_record

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    /**
     * Hashes the wrapped lambda so that observers which compare equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
