/*
 * State of the error view model: a single success flag, true by default and never changed.
 */
package com.jalreren.exception.error

data class ErrorActivityState(
    val isSuccess: Boolean = true,
)
