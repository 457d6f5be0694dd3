package com.jalreren.utils

import android.content.Context
import com.jalreren.extensions.isOnline

/**
 * True when the active network reports a cellular, Wi-Fi, Ethernet or VPN transport.
 */
fun isInternetAvailable(context: Context): Boolean = context.isOnline()
