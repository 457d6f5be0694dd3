/*
 * Event names for a rejected, canceled or ended call.
 */
package com.jalreren.zoom

object CallEvent {
    const val PARTICIPANT_REJECTED = "PARTICIPANT_REJECTED"
    const val CALL_CANCELED = "CALL_CANCELED"
    const val CALL_ENDED = "CALL_ENDED"

}
