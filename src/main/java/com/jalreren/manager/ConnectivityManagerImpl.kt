package com.jalreren.manager

import android.content.Context
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import android.net.ConnectivityManager as AndroidConnectivityManager

/**
 * Follows the system's networks with a callback registered for the life of the instance. The
 * value starts with the state at construction and is null only when the system service is
 * missing.
 */
class ConnectivityManagerImpl(context: Context) : ConnectivityManager {

    private val systemManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? AndroidConnectivityManager

    private val available = MutableStateFlow(systemManager?.let { isConnected(it) })

    override val isNetworkAvailable: StateFlow<Boolean?> = available

    init {
        systemManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            object : AndroidConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    available.value = true
                }

                override fun onLost(network: Network) {
                    available.value = isConnected(systemManager)
                }
            }
        )
    }

    private fun isConnected(manager: AndroidConnectivityManager): Boolean {
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        return capabilities != null
    }
}
