package com.jalreren.clean.core

/**
 * Events a CleanViewModel sends to its CleanActivity or CleanFragment. msg is set with apply
 * before emitting, for the message, warning and error events.
 */
enum class CleanCommonEvent {
    SHOW_LOADING_DIALOG,
    HIDE_LOADING_DIALOG,
    MESSAGE,
    MSG_WARNING,
    ERROR_WARNING;

    var msg: String? = null
}
