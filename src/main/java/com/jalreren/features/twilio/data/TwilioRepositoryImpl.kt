package com.jalreren.features.twilio.data

/**
 * These are const vals, so callers get the values inlined when compiled.
 */
const val CUSTOMER_SERVICE_IDENTITY = "jalreren-admin-chat-identity"

const val ASSISTANT_IDENTITY = "jalreren-group-chat-identity"
