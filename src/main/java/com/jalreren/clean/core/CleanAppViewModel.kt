/*
 * Base view model that publishes CleanCommonEvent values for CleanActivity or CleanFragment to
 * render. It gives subclasses coroutine helpers on viewModelScope, so their work is cancelled when
 * the view model is cleared: io and scope run on the IO dispatcher, main runs on the main
 * dispatcher, and load wraps a block in loading-dialog events.
 */
package com.jalreren.clean.core

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

abstract class CleanAppViewModel(private val app: Application) : AndroidViewModel(app), KoinComponent {

    val cleanCommonEvent = SingleLiveEvent<CleanCommonEvent>()
    /**
     * Sets the value on the main dispatcher because LiveData values can only be set on the main
     * thread, which lets io blocks call emit.
     */
    fun emit(event: CleanCommonEvent) { main { cleanCommonEvent.value = event } }
    protected val context: Context get() = app.applicationContext
    protected fun io(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }
    protected fun scope(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }
    protected fun main(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) { block() }
    }
   /**
    * Suspends until block finishes, so HIDE_LOADING_DIALOG is sent after all of the block's work.
    */
   protected suspend fun load(block: suspend () -> Unit) {
        emit(CleanCommonEvent.SHOW_LOADING_DIALOG)
        block()
        emit(CleanCommonEvent.HIDE_LOADING_DIALOG)
    }
}
