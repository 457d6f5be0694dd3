/*
 * Logs any uncaught coroutine failure through Timber with its localized message, under whatever
 * handler key the caller passes in; nothing is rethrown or recovered.
 */
package com.jalreren.features.twilio.data

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class LaunchExceptionHandler(key: CoroutineExceptionHandler.Key):AbstractCoroutineContextElement(key),CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception,"Coroutine failed "+exception.localizedMessage)
    }
}
