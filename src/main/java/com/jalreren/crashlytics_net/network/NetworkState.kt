package com.jalreren.crashlytics_net.network

data class NetworkState(
    val quality: NetworkQuality,
    val strength: Int  // Estimated bandwidth in Kbps
)
