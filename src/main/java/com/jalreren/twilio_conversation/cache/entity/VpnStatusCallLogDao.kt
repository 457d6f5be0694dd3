/*
 * Plain holder for a call log's VPN and network status strings.
 */
package com.jalreren.twilio_conversation.cache.entity

data class VpnStatusCallLogDao(
    val id: Long,
    val callLogStatusId: String,
    val vpnStatus: String,
    val networkStatus: String
) {
}
