/*
 * Connection quality levels, ordered from best to no connection.
 */
package com.jalreren.crashlytics_net.network

enum class NetworkQuality {
    EXCELLENT,
    GOOD,
    AVERAGE,
    POOR,
    NO_CONNECTION
}
