/*
 * Tells whether the device's traffic currently runs over a VPN by checking the transports of the
 * active network. A missing service, network or capabilities object gives false.
 */
package com.jalreren.kotlin_utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object VpnUtil {

    /**
     * True when the active network runs over a VPN.
     */
    fun isVpnOpen(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
