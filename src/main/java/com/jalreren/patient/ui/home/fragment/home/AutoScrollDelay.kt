/*
 * Suspends the calling coroutine for 7000 milliseconds, then returns.
 */
package com.jalreren.patient.ui.home.fragment.home

import kotlinx.coroutines.delay

internal suspend fun autoScrollDelay() {
    delay(7000L)
}
