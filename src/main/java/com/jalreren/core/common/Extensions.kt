/*
 * Context and Activity helpers that read the configured language code and whether the active
 * network carries VPN transport.
 */
package com.jalreren.core.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.currentLocale(): String {
    return resources.configuration.locale.language
}


fun Activity.vpnStatus(): String {
    val cm = getSystemService(ConnectivityManager::class.java)

    val activeNetwork = cm.activeNetwork
    val caps = cm.getNetworkCapabilities(activeNetwork)

    // A null capabilities result is reported as off.
    return if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
        "Vpn On"
    } else {
        "VPN Off"
    }
}
