/*
 * Holds mutable path segments and builds a session's participants path from them.
 */
package com.jalreren.zoom.clean_arch.domain.util

object RealtimeDBConstant {
    var BASE_COMMUNICATION_PATH: String = "production/communications"

    // Path constants
    var SESSIONS_PATH: String = "sessions"
    var PARTICIPAINS_PATH: String = "participants"
    var CALLEES_PATH: String = "callees"

    // Helper functions to create paths
    fun SESSION_PARTICIPANTS_PATH(sessionId: String): String {
        return "${SESSIONS_PATH}/${sessionId}/${PARTICIPAINS_PATH}"
    }
}
