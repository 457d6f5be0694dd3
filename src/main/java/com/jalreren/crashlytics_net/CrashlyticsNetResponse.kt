package com.jalreren.crashlytics_net

/**
 * Body of the error report posted to the chat webhook: one "text" field.
 */
data class CrashlyticsNetResponse(
    val text: String?
)
