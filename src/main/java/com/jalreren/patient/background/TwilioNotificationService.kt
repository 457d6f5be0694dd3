/*
 * Receives Firebase Cloud Messaging callbacks and hands them to the ConversationNotiManager owned
 * by BaseApp. New tokens go to onNewToken, and non-empty data messages are wrapped in a Twilio
 * NotificationPayload. Each callback returns at once and does its work in a coroutine on the IO
 * dispatcher.
 */
package com.jalreren.patient.background

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalreren.BaseApp
import com.jalreren.background_services.ConversationNotiManager
import com.twilio.conversations.NotificationPayload

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class TwilioNotificationService : FirebaseMessagingService() {

    // The application context is only attached after construction, so resolve lazily
    internal val notiManager: ConversationNotiManager by lazy {
        (applicationContext as BaseApp).notiManager
    }

    /**
     * SupervisorJob keeps one failed handler from cancelling the scope and every handler launched
     * after it.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        Timber.d("Noti service created!")
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // Logs uncaught failures instead of letting them reach the thread's default handler and
        // crash the process.
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "Coroutine failed ${exception.localizedMessage}")
        }
        return serviceScope.launch(handler, block = block)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag("Notification_").d("token")
        launch {
            notiManager.onNewToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("Notification_").d("Received")
        launch {
            // Messages that carry only a notification section have an empty data map and are
            // dropped here.
            if (remoteMessage.data.isNotEmpty()) {
                notiManager.onMessageReceived(NotificationPayload(remoteMessage.data))
            }
        }
    }
}
