/*
 * Exposes network availability as a StateFlow that may also hold null.
 */
package com.jalreren.manager

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityManager {
    val isNetworkAvailable: StateFlow<Boolean?>
}
