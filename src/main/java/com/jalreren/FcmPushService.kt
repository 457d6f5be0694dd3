/*
 * Routes incoming Firebase data messages and forwards refreshed push tokens to AuthViewModel.
 * Messages whose "type" is "ZOOM" become intents for ZoomGroupCallNotificationService, chosen by
 * their "event" value. Every other message is handed to the Twilio conversations client, shown
 * through NotificationHandler, and followed by a message cache refresh that ends in a
 * "new-push-event" local broadcast. That background work runs on an IO scope whose failures are
 * logged. The service also observes the process lifecycle from construction until onDestroy,
 * recording whether the app is in the foreground.
 */
package com.jalreren

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.group_call.ZoomGroupCallNotificationService
import com.jalreren.manager.NotificationHandler
import com.jalreren.twilio.ConversationClientWrapper
import com.twilio.conversations.NotificationPayload
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class FcmPushService : FirebaseMessagingService(), LifecycleEventObserver {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others or the scope, so a
     * failed cache refresh does not stop a later Twilio notification.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val clientWrapper: ConversationClientWrapper by inject()
    private val twilioRepository: TwilioRepository by inject()
    private var isBackground = true


    /**
     * The handler is attached to each top-level coroutine, so an uncaught exception from the block
     * is logged instead of being rethrown on the IO thread.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception, "Coroutine failed ${exception.localizedMessage}")
        }
        return serviceScope.launch(handler) {
            block()
        }
    }

    init {
        // Registration happens once per service instance and is undone in onDestroy, so the
        // process lifecycle does not keep a destroyed service as an observer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this@FcmPushService)
    }

    private val authViewModel: AuthViewModel by inject()
    override fun onNewToken(token: String) {
        authViewModel.registerFCMToken(token)
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this@FcmPushService)
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data != null) {
            if (isZoomCallNoti(remoteMessage)) {
                // INCOMING and REJECTED start the Zoom call service with different actions; any
                // other value, or a missing "event" key, does nothing.
                when (remoteMessage.data["event"]) {
                    "INCOMING" -> handleZoomCall(remoteMessage, this@FcmPushService)
                    "REJECTED" -> {

                        val intent =
                            Intent(this, ZoomGroupCallNotificationService::class.java).apply {
                                action = "ACTION_PARTICIPANT_REJECT"
                            }


                        applicationContext.startService(intent)


                    }

                    else -> {
                        // We can ignore
                    }
                }
            } else {
                // The handler is obtained with the "NOTIFY_CHANNEL" channel name on every non-Zoom
                // message.
                val notificationHandler = NotificationHandler.getInstance(applicationContext, "NOTIFY_CHANNEL")
                launch {
                    // The chat client is created lazily, only when it does not exist yet, so the
                    // first push after process start pays the creation cost.
                    if(clientWrapper.isClientCreated.not()){
                        clientWrapper.create(applicationContext)
                    }
                    clientWrapper.getChatClient().handleNotification(NotificationPayload(remoteMessage.data))
                }
                // This runs synchronously on the calling thread without waiting for the coroutines
                // above, so its order relative to the Twilio handling is not fixed.
                notificationHandler.handleNotification(remoteMessage)
                // Listeners get "new-push-event" on the main thread once the refresh has ended.
                launch {
                    try {
                        twilioRepository.refreshTheMessagesAndAddToCache()
                    } finally {
                        Handler(Looper.getMainLooper()).post {
                            val intent = Intent("new-push-event")

                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(intent)
                        }
                    }
                }

            }
        }
    }

    private fun handleZoomCall(remoteMessage: RemoteMessage, context: Context) {
        val intent = Intent(this, ZoomGroupCallNotificationService::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            // toInt keeps only the low 32 bits of the millisecond clock, so the ID can be negative
            // and the values repeat about every 49.7 days.
            putExtra(
                "INCOMING_CALL_NOTIFICATION_ID",
                System.currentTimeMillis().toInt()
            )
            // A key missing from the payload puts a null extra. Some payload keys are renamed
            // here: "name" becomes caller_name, "session_name" becomes session_id, and
            // "participants" becomes participant.
            putExtra(
                "appointment_id",
                remoteMessage.data["appointment_id"]
            )
            putExtra(
                "caller_name",
                remoteMessage.data["name"]
            )
            putExtra(
                "image_url",
                remoteMessage.data["image_url"]
            )
            putExtra("token", remoteMessage.data["token"])
            putExtra(
                "session_id",
                remoteMessage.data["session_name"]
            )
            putExtra(
                "call_type",
                remoteMessage.data["call_type"]
            )

            putExtra(
                "participant",
                remoteMessage.data["participants"]
            )
        }
        context.applicationContext.startService(intent)

    }

    private fun isZoomCallNoti(remoteMessage: RemoteMessage): Boolean {
        // The match is exact and case-sensitive, so "zoom" or a missing "type" sends the message
        // down the Twilio path.
        return remoteMessage.data.containsKey("type") && remoteMessage.data["type"] == "ZOOM"

    }

    /**
     * ON_STOP and ON_START come from the whole app process, not from this service, so the flag
     * follows the app's visibility.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // App is going to background
                isBackground = true
            }

            Lifecycle.Event.ON_START -> {
                // App is going to foreground
                isBackground = false
            }

            else -> {}
        }
    }

}
