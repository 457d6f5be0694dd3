/*
 * Ignores the payloads and writes one debug log under the ChatItem tag.
 */
package com.jalreren.twilio_conversation.ui

import android.util.Log

internal object NoPositionMatchLogger : (List<Any?>) -> Unit {
    override
    fun invoke(
        it: List<Any?>
    ) {
        Log.d("ChatItem", "no position match")
    }
}
