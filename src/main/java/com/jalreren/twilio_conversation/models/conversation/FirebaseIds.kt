/*
 * Groups the Firebase ids for patient, doctor, and an optional assistant.
 */
package com.jalreren.twilio_conversation.models.conversation

data class FirebaseIds(
    val forPatient: String,
    val forDoctor: String,
    val forAssistant: String? = null
)
