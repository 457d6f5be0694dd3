package com.jalreren.background_services

import android.content.Intent
import androidx.lifecycle.LifecycleEventObserver
import com.twilio.conversations.NotificationPayload

/**
 * Handles Twilio Conversations pushes that reach the app's FCM services: hands them to the chat
 * client and shows a notification while the app is in the background. It observes the process
 * lifecycle to know when that is.
 */
interface ConversationNotiManager : LifecycleEventObserver {

    fun getTargetIntent(type: NotificationPayload.Type, conversationSid: String): Intent

    suspend fun onNewToken(token: String)

    suspend fun onMessageReceived(payload: NotificationPayload)

    fun showNotification(payload: NotificationPayload)
}
