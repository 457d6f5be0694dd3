/*
 * Collects the string keys that senders and receivers must share when putting and reading extras,
 * so both sides use identical literals.
 */
package com.jalreren.utils

/**
 * Keys used in intent extras and message payloads
 */
object IntentKey {
    const val TOKEN = "token"
    const val CALLEES = "callees"
    const val EVENT = "event"
    const val CALLER = "caller"
    const val TITLE = "title"
    const val BODY = "body"
    const val IMAGE_URL = "image_url"
    const val PARTICIPANT_TYPE = "participant_type"
    const val CALL_TYPE = "call_type"
    const val ROOM_SID = "room_sid"

    const val FIREBASE_ID = "firebase_id"
    const val TYPE = "type"
    const val ACTION_TYPE = "action_type"
    /**
     * ACTION uses a different literal from ACTION_TYPE, so the two keys address separate entries.
     */
    const val ACTION = "action_type_s"
    const val NAME = "name"
    const val APPOINTMENT_TYPE = "appointment_type"
    const val APPOINTMENT_ID = "appointment_id"

    //caller profile
    const val CALER_PROFILE_NAME = "name"
    /**
     * This matches IMAGE_URL, and CALER_PROFILE_NAME matches NAME, so caller profile fields read
     * the same entries as the general name and image.
     */
    const val CALER_PROFILE_IMAGE = "image_url"

    //Action Type
    const val ACTION_GO_TO_EMR_DETAIL = "go_to_emr_detal"
    const val ACTION_GO_TO_Medicine_Delivery = "go_to_medicine_delivery"
    const val ACTION_GO_TO_Feedback = "go_to_feedback"
    const val ACTION_GO_TO_COMPLETED = "go_to_completed"
    const val ACTION_GO_TO_APPOINTMENT = "go_to_appointment"

    const val NEW_MESSAGE = "new_message"
    const val EVENT_NAME = "event_name"
    const val KEY_CONVERSION_SID = "conversation_sid"
    const val KEY_PATIENT_ID = "patient_id"
    const val KEY_DOCTOR_ID = "doctor_id"
    const val KEY_BOOKING_STATUS = "booking_status"
    /**
     * KEY_APPOINTMENT_ID and KEY_APPOINTMENT_TYPE hold the same literals as APPOINTMENT_ID and
     * APPOINTMENT_TYPE, so either name reaches the same extra.
     */
    const val KEY_APPOINTMENT_ID = "appointment_id"
    const val KEY_APPOINTMENT_TYPE = "appointment_type"
    const val NETWORK_STATUS_CALL_ID = "network_status_call_id"
    const val PARAM_SESSION_NAME = "session_name"
    const val PARAM_PARTICAPANTS = "participants"
    /**
     * TOKENS maps to access_token, which is separate from TOKEN's token key.
     */
    const val TOKENS = "access_token"
}
