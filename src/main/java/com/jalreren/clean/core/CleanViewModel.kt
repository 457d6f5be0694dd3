package com.jalreren.clean.core

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.jalreren.base.BaseViewModel
import com.jalreren.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

abstract class CleanViewModel<T> : BaseViewModel(), KoinComponent {
    /**
     * Shared LiveData, event states for UI side (Fragment, Activity) who is observer of this
     * view model.
     */
    val cleanCommonEvent: SingleLiveEvent<CleanCommonEvent> = SingleLiveEvent()

    /**
     * Should emit `StateEvent` with data or not to let observers handle such as update UI
     * or something.
     *
     * @param event event for notify UI
     */
    fun emit(event: CleanCommonEvent) {
        // emit may be called from IO coroutines; hopping to Main is needed because LiveData.value
        // may only be set on the main thread.
        main {
            cleanCommonEvent.value = event
        }
    }

    val specialEvent: SingleLiveEvent<T> = SingleLiveEvent()

    /**
     * Should emit special event to notify UI by passing [T] that is special type
     * of specific view model. [T] extends `EventState` or not depends on client.
     *
     *
     * @param event event for notify UI with pre-defined special type.
     */
    fun emitEvent(event: T) {
        main {
            // Events must be non-null: a null T throws here, inside the Main coroutine, not at the
            // caller.
            specialEvent.value = event!!
        }
    }

    private fun isMain() = Looper.myLooper() == Looper.getMainLooper()

    protected fun io(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    protected fun scope(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            block()
        }
    }

    /**
     * This runs in viewModelScope, so pending UI updates are dropped once the view model is
     * cleared.
     */
    fun main(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            block()
        }
    }

    protected suspend fun load(block: suspend () -> Unit) {
        // Show and hide bracket block, but both go through main, so observers see them only after
        // the current main-thread work finishes.
        emit(CleanCommonEvent.SHOW_LOADING_DIALOG)
        block()
        emit(CleanCommonEvent.HIDE_LOADING_DIALOG)
    }
}
