/*
 * Formats dates as abbreviated month, two-digit day and year, keeping a trailing space.
 */
@file:JvmName("ExtsKt")

package com.jalreren.twilio_conversation.ui

import java.util.Date

import org.joda.time.format.DateTimeFormat

internal fun Date.asSimplifiedDate(): String {
  return DateTimeFormat.forPattern("MMM dd yyyy ").print(this.time)
}
