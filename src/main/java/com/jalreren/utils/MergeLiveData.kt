/*
 * Merges several single-event sources into one stream: whenever any source emits, its current
 * value is re-published here.
 */
package com.jalreren.utils

import androidx.lifecycle.MediatorLiveData

class MergeLiveData<T>(vararg sources: SingleLiveEvent<T>) : MediatorLiveData<T>() {

    init {
        sources.forEach { singleLiveEvent ->
            addSource(singleLiveEvent) {
                value = singleLiveEvent.value
            }
        }
    }
}
