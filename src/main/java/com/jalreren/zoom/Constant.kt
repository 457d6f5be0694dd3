/*
 * Shared string keys for intent extras, intent actions and notification channels used across the
 * call code. The call screen, its launcher and the notification service only match up when they
 * use these same keys. BaseMeetingActivity reads PARAM_APPOINTMENT_ID, PARAM_SESSION_ID,
 * PARAM_TOKEN, PARAM_CALL_TYPE and PARAM_PARTICIPANT from its intent.
 */
package com.jalreren.zoom

const val PARAM_IS_INCOMING = "is_incoming_call"
const val PARAM_PROFILE = "opponent_image"
const val PARAM_NAME = "opponent_name"
const val IS_JOINING = "is_joining"
const val PARAM_TWILIO_TOKEN = "twilio_access_token"
const val PARAM_ROOM_ID = "room_to_join"
const val PARAM_SESSION_NAME = "session_name"
const val PARAM_SESSION_ID = "session_id"
const val PARAM_TOKEN="token"
const val IS_GROUP_CALL = "is_group_call"
const val OTHER_END_IMAGE = "other_end_image"
const val GROUP_CALL = "group_call"
const val GROUP_MESSAGE = "group_message"

const val PARAM_PARTICIPANT = "participant"
const val PARAM_PARTICIPANT_TYPE = "participant_type"
const val CALL_DESTINATION = "calldestination"
const val CALL_STARTTIME = "call_start_time"



/**
 * BaseMeetingActivity routes on ACTION_INCOMING_CALL and ACTION_ACCEPT and sends ACTION_REJECT to
 * the notification service.
 */
const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
const val ACTION_OUTGOING_CALL = "ACTION_OUTGOING_CALL"
const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
const val ACTION_ACCEPT = "ACTION_ACCEPT"
const val ACTION_REJECT = "ACTION_REJECT"
const val ACTION_IN_PROGRESS = "ACTION_IN_PROGRESS"
const val ACTION_STOP = "ACTION_STOP"
const val ACTION_OUTGOING_NONE = "ACTION_NONE"
const val CANCELLED_CALL_INVITE = "CANCELLED_CALL_INVITE"
const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
const val ACTION_ONCALL_IN_PROGRESS_CALL = "ACTIONL_ON_CALL_PROGRESS"
const val ACTION_PARTICIPANT_REJECT = "ACTION_PARTICIPANT_REJECT"
const val ACTION_PARTICIPANT_CANCEL = "ACTION_PARTICIPANT_CANCEL"

/**
 * Carried from the opening intent into the stop-ringing request; without it the request holds 0.
 */
const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"

const val VOICE_CHANNEL_HIGH_IMPORTANCE = "notification-channel-high-importance"
const val VOICE_CHANNEL_LOW_IMPORTANCE = "notification-channel-low-importance"
/**
 * The ongoing channel ids hold the same strings as the plain ones above, so each pair names one
 * channel.
 */
const val VOICE_CHANNEL_HIGH_IMPORTANCE_ONGOING = "notification-channel-high-importance"
const val VOICE_CHANNEL_LOW_IMPORTANCE_ONGOING = "notification-channel-low-importance"

const val PARAM_CALLER_NAME_LABEL = "caller_name_label"
const val PARAM_APPOINTMENT_ID = "appointment_id"
const val PARAM_APPOINTMENT_TYPE = "appointment_type"
const val PARAM_FIREBASE_ID = "firebase_id"
const val PARAM_CALL_TYPE = "call_type"
const val PARAM_RECEIVER_ID = "twilio_call_receiver_id"
