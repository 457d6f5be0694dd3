/*
 * Turns chat push payloads into a single system notification, shown only while the process is in
 * the background. Each payload goes first to the chat client, if one has been created, then
 * through onMessageReceived to showNotification, which picks the title, sound and tap intent. At
 * construction the object registers itself with the process lifecycle. onStateChanged then sets
 * the shared isBackgrounded flag, which decides whether payloads are shown, and clears the posted
 * notification when the app comes back to the foreground.
 */
package com.jalreren.background_services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.twilio.ConversationClientWrapper
import com.twilio.conversations.NotificationPayload
import timber.log.Timber

class ConversationNotiManagerImpl (
    private val context: Context,
    private val clientWrapper: ConversationClientWrapper,
    private val appPrefHelper: AppSharedPreferenceHelper
) : ConversationNotiManager {

    /**
     * Starts true, so payloads that arrive before the first lifecycle ON_START still produce a
     * notification.
     */
    private var isBackgrounded = true
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        // Registering here makes the flag follow the process lifecycle from the moment this object
        // exists.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun getTargetIntent(type: NotificationPayload.Type, conversationSid: String): Intent {
        return Intent()
    }

    override suspend fun onNewToken(token: String) {
        // Nothing to do
    }

    override suspend fun onMessageReceived(payload: NotificationPayload) {
        // The chat client sees every payload, including UNKNOWN ones, before the display decision
        // is made, but only once a client exists.
        if (clientWrapper.isClientCreated) {
            clientWrapper.getChatClient().handleNotification(payload)
        }

        Timber.d("Message received: $payload, ${payload.type}, $isBackgrounded")
        when (payload.type) {
            // UNKNOWN payloads are never shown, even while backgrounded.
            NotificationPayload.Type.UNKNOWN -> return
            else -> {
                // Show notification if app is backgrounded.
                if (isBackgrounded) {
                    showNotification(payload)
                }
            }
        }
    }

    override fun showNotification(payload: NotificationPayload) {
        Timber.d("showNotification: ${payload.conversationSid}")
        val targetIntent = getTargetIntent(payload.type, payload.conversationSid)

        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            targetIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // The three known types get fixed titles, and any other type falls back to a generic one.
        val title = when (payload.type) {
            NotificationPayload.Type.NEW_MESSAGE -> {
                "You received new Message"
            }
            NotificationPayload.Type.ADDED_TO_CONVERSATION -> {
                "New conversation"
            }
            NotificationPayload.Type.REMOVED_FROM_CONVERSATION -> {
                "Remove from your conversation"
            }
            else -> "Chat notification"
        }
        val builder =
            NotificationCompat.Builder(
                context,
                "jalreren_chat_notification"
            )
                .setContentTitle(title)
                .setContentText(payload.body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setColor(Color.rgb(214, 10, 37))


        val soundName = payload.sound
        // getIdentifier returns 0 when no raw resource has this name, for example a sound the app
        // does not bundle, and that case selects the default sound below.
        val soundResourceId = context.resources.getIdentifier(
            soundName,
            "raw",
            context.packageName
        )
        if (soundResourceId != 0) {
            val soundUri = Uri.parse(
                "android.resource://${context.packageName}/raw/$soundName"
            )
            builder.setSound(soundUri)
            Timber.d("Playing specified sound $soundName")
        } else {
            builder.setDefaults(Notification.DEFAULT_SOUND)
            Timber.d("Playing default sound")
        }

        val notification = builder.build()

        // Notification channels are required on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This uses the same channel id as the builder, because on O and above the
            // notification is posted to the channel the builder names. Creating a channel id that
            // already exists leaves its settings as they are.
            val notificationChannel =
                NotificationChannel("jalreren_chat_notification", "Jalreren Chat Notification", importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // With a fixed id, each new notification replaces the previous one, and onStateChanged can
        // remove it by the same id.
        notificationManager.notify(
            2143,
            notification
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                this.isBackgrounded = false
                // Coming to the foreground clears the chat notification, since the user can now
                // see the conversation in the app.
                notificationManager.cancel(2143)
            }
            Lifecycle.Event.ON_STOP -> {
                this.isBackgrounded = true
            }
            else -> {}
        }
    }
}
