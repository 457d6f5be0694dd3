/*
 * Wraps any LiveData in a SingleLiveEvent that re-publishes every value the source emits.
 */
@file:JvmName("MergeLiveDataKt")

package com.jalreren.utils

import androidx.lifecycle.LiveData

fun <T> LiveData<T>.toSingleLiveEvent(): SingleLiveEvent<T> {
    val result = com.jalreren.utils.SingleLiveEvent<T>()
    result.addSource(this) {
        result.value = it
    }
    return result
}
