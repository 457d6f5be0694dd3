/*
 * Holds latency, jitter and packet loss for each direction and derives one combined value for each
 * metric. All three derived values choose their source by checking latency alone. A zero send
 * latency uses the receive values, a zero receive latency uses the send values, and otherwise the
 * two directions are averaged.
 */
package com.jalreren.zoom.call_quality.model

data class CallStatisticsDTOModel(
    val sendLatency: Int,
    val receiveLatency: Int,
    val sendJitter: Int,
    val receiveJitter: Int,
    val sendPacketLoss: Float,
    val receivePacketLoss: Float,
) {

    /**
     * Example: send latency 0 with jitters 10 and 30 gives 30, not 20.
     */
    val jitter: Double
        get() = when {
            sendLatency == 0 -> receiveJitter.toDouble()
            receiveLatency == 0 -> sendJitter.toDouble()
            else -> (sendJitter.toDouble() + receiveJitter) / 2
        }

    val latency: Double
        get() {
            return when {
                // With both latencies zero the result is 0.0.
                sendLatency == 0 -> receiveLatency.toDouble()
                receiveLatency == 0 -> sendLatency.toDouble()
                else -> (sendLatency.toDouble() + receiveLatency) / 2
            }
        }

    /**
     * When both directions are averaged, the sum is taken in Float before it is widened to Double.
     */
    val packetLoss: Double
        get() {
            return when {
                sendLatency == 0 -> receivePacketLoss.toDouble()
                receiveLatency == 0 -> sendPacketLoss.toDouble()
                else -> ((sendPacketLoss + receivePacketLoss) / 2).toDouble()
            }
        }
}
