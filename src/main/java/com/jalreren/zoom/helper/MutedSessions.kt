package com.jalreren.zoom.helper

/** Call sessions that have already rung on this device. */
object MutedSessions {
    private val sessions = mutableSetOf<String>()

    @Synchronized
    fun add(sessionId: String) {
        sessions.add(sessionId)
    }

    @Synchronized
    fun didMute(sessionId: String): Boolean = sessionId in sessions
}
