/*
 * A list binder that ignores its payload and does nothing.
 */
package com.jalreren.twilio_conversation.ui

internal val NoOpListBinder: (List<Any>) -> Unit = { _ -> }
