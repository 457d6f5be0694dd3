/*
 * Receives Firebase push messages and token updates and passes them to the app's shared
 * ConversationNotiManager on a background coroutine. Each callback logs, then starts a job in a
 * scope that the service owns, so the callback returns without waiting for the manager to finish.
 */
package com.jalreren.background_services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalreren.BaseApp
import com.twilio.conversations.NotificationPayload
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class ConversationNotificationService : FirebaseMessagingService() {

    // The application context is only available once the service is attached.
    internal val notiManager: ConversationNotiManager by lazy { (applicationContext as BaseApp).notiManager }
    /**
     * SupervisorJob stops one failed job from cancelling the scope, so later messages are still
     * handled.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        Timber.d("Noti service created!")
    }

    /**
     * Every job gets a handler that logs uncaught exceptions instead of letting them crash the
     * process.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) =
        serviceScope.launch(
            CoroutineExceptionHandler { _, exception ->
                Timber.e(exception, "Coroutine failed ${exception.localizedMessage}")
            },
            block = block
        )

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
            // Messages with an empty data map are dropped, because the payload is built only from
            // that map.
            if (remoteMessage.data.isNotEmpty()) {
                notiManager.onMessageReceived(NotificationPayload(remoteMessage.data))
            }
        }
    }
}
