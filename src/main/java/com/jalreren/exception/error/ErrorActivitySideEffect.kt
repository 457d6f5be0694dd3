/*
 * Sealed side-effect type for the error view model, which never posts one.
 */
package com.jalreren.exception.error

sealed class ErrorActivitySideEffect
