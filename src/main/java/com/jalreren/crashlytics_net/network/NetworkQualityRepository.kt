/*
 * Watches the device's network through a ConnectivityManager callback and publishes the result as
 * a StateFlow. Each capability change is turned into a fixed bandwidth estimate by transport type,
 * then into a quality level. Callers must call startMonitoring before updates flow and
 * stopMonitoring to detach. After detaching, the state resets to no connection.
 */
package com.jalreren.crashlytics_net.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetworkQualityRepository(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts as NO_CONNECTION with 0 Kbps, so collectors see that value until the first callback
     * arrives.
     */
    private val _networkStateFlow = MutableStateFlow(
        NetworkState(NetworkQuality.NO_CONNECTION, 0)
    )
    val networkStateFlow: StateFlow<NetworkState> = _networkStateFlow

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // The speed is a fixed guess per transport type, not a measurement. A network without
            // the internet capability counts as 0.
            val downSpeed = if (
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        3000  // WiFi: ~3Mbps
                    }

                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        1000  // Cellular: ~1Mbps
                    }

                    else -> {
                        500  // Other networks: ~500Kbps
                    }
                }
            } else {
                0
            }
            updateNetworkState(downSpeed)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            updateNetworkState(0)
        }
    }

    private fun updateNetworkState(bandwidthKbps: Int) {
        // For example, cellular's 1000 falls in 501..1000 and gives AVERAGE, while WiFi's 3000
        // falls in 1001..5000 and gives GOOD.
        val quality = when (bandwidthKbps) {
            0 -> NetworkQuality.NO_CONNECTION
            in 1..500 -> NetworkQuality.POOR
            in 501..1000 -> NetworkQuality.AVERAGE
            in 1001..5000 -> NetworkQuality.GOOD
            else -> NetworkQuality.EXCELLENT
        }
        // tryEmit on a MutableStateFlow always succeeds. An update equal to the current state is
        // not delivered again to collectors.
        _networkStateFlow.tryEmit(NetworkState(quality, bandwidthKbps))
    }

    fun startMonitoring() {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // From API 24 the callback follows whichever network is the system default. On older
        // releases it follows any network matching the internet request, so onLost can fire for a
        // network that was not the active one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    /**
     * The callback must have been registered by startMonitoring first, because ConnectivityManager
     * rejects unregistering a callback it does not hold.
     */
    fun stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        updateNetworkState(0)
    }
}
