package com.jalreren.zoom.helper

/** Call state shared by the call screens and the incoming-call listener. */
object ConferenceSharedData {
    /** False while a call is ringing or running, so another incoming call does not ring over it. */
    @Volatile
    var canNotifyIncomingCall: Boolean = true
}
