/*
 * Runs a suspending block with a 100 ms pause before and after it.
 */
package com.jalreren.common_features.appointment_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.io(block: suspend CoroutineScope.() -> Unit) {
    delay(100)
    block()
    delay(100)
}
