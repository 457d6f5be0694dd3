/*
 * A LiveData that delivers each set value once and drops any delivery within 2000 ms of the
 * previous one, so repeated clicks are ignored. setValue marks the value as pending, and
 * compareAndSet lets only one delivery consume it.
 */
package com.jalreren.utils

import android.os.SystemClock
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class ClickActionBus<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    private var lastClickMillis = 0L
    private val thresholdMills = 2000L

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Observe the internal MutableLiveData
        super.observe(
            owner, { t ->
                if (mPending.compareAndSet(true, false)) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastClickMillis > thresholdMills) {
                        observer.onChanged(t)
                    }
                    // This is updated even when a delivery is dropped, so fast repeated taps keep
                    // extending the quiet window.
                    lastClickMillis = now
                }
            }
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
