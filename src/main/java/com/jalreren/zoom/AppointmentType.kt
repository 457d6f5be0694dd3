/*
 * String values naming a call's kind; only VIDEO starts the camera on join.
 */
package com.jalreren.zoom

object AppointmentType {
    const val CHAT = "chat"
    const val VIDEO = "video"
    const val VOICE = "voice"
}
