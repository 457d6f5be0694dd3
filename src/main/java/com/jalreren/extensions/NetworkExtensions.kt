package com.jalreren.extensions

import android.content.Context

/**
 * True when the active network reports a usable transport; see isOnline.
 */
fun Context.isNetworkAvailable(): Boolean = isOnline()
