/*
 * Reports whether the device has a usable data connection. It returns false on a null context, a
 * missing system service, a failed lookup or no active network.
 */
package com.jalreren.zoom.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetworkUtil {
    fun hasDataNetwork(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = (try {
            connectivityManager.activeNetworkInfo
        } catch (e: Exception) {
            return false
        }) ?: return false
        var hasDataNetwork = info.isConnected
        // On a mobile network, being connected is not enough: the result is true only if telephony
        // reports the data state as DATA_CONNECTED.
        if (hasDataNetwork
            && info.type == ConnectivityManager.TYPE_MOBILE
        ) {
            val telephonyManager = context.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager? ?: return false
            hasDataNetwork = (telephonyManager.dataState == TelephonyManager.DATA_CONNECTED)
        }
        return hasDataNetwork
    }
}
