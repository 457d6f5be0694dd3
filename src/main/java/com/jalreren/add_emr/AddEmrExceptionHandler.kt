/*
 * Provides a coroutine context element that receives uncaught coroutine exceptions and logs them
 * through Timber at debug level.
 */
package com.jalreren.add_emr

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

// Logs uncaught coroutine exceptions through Timber
class AddEmrExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    // Override CoroutineExceptionHandler interface
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is rethrown or reported beyond this log call.
        Timber.d(exception)
    }
}
