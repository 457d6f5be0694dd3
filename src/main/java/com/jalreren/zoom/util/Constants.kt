/*
 * Shared string keys for the call flow, kept in one place so both sides use the same text. The
 * ACTION_ constants label call events such as incoming, accept, reject, cancel and stop. The
 * PARAM_ constants name the fields for token, session id, call type, callee, caller name and
 * image, and the user and appointment ids.
 */
package com.jalreren.zoom.util

const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
const val ACTION_PARTICIPANT_CANCEL = "ACTION_PARTICIPANT_CANCEL"
const val ACTION_STOP = "ACTION_STOP"
const val ACTION_ACCEPT = "ACTION_ACCEPT"
const val ACTION_REJECT = "ACTION_REJECT"
const val ACTION_PARTICIPANT_REJECT = "ACTION_PARTICIPANT_REJECT"
const val ACTION_DISSMISS = "ACTION_STOP_DISSMISS"
const val ACTION_CANCEL_CALL = "ACTION_CANCEL_CALL"
const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
const val ACTION_STOP_SOUND_ADN_DISSMIS = "ACTION_STOP_SOUND_ADN_DISSMIS"
const val PARAM_TOKEN = "token"
const val PARAM_SESSION_ID = "session_id"
const val PARAM_CALL_TYPE = "call_type"
const val PARAM_CALLEE = "callee"
const val PARAM_PROFILE_CALLER_NAME = "caller_name"
const val PARAM_PROFILE_CALLER_PROFILE = "image_url"
const val PARAM_USER_ID = "userId"
const val PARAM_APPOINTMENT_ID = "appointment_id"
