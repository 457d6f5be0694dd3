/*
 * Builds incoming group-call notifications and posts or clears them through the system
 * NotificationManager. createNotification wraps an ACTION_INCOMING_CALL intent for
 * BaseMeetingActivity as the full-screen intent. buildNotification then adds a decline
 * PendingIntent aimed at ZoomGroupCallNotificationService and an accept PendingIntent for
 * BaseMeetingActivity, and puts both into two RemoteViews layouts and a CallStyle. On Android O
 * and above, getBuilder picks the channel through getImportance and createChannel. The caller gets
 * the Notification back and must post it, for example with notifyNotification under the same ID,
 * which every PendingIntent here also uses as its request code.
 */
package com.jalreren.group_call

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalreren.R
import com.jalreren.zoom.BaseMeetingActivity

class ZoomCallNotificationManager(val applicationContext: Context) {
    /**
     * Looked up on first use and reused for every channel, notify and cancel call.
     */
    private val notificationManager: NotificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Returns a bundled drawable, not a downloaded image: a package name containing "doctor" in
     * any letter case gets ic_user, and any other package name gets ic_doctor_n.
     */
    private fun getProfileImage(): Int {
        return if (applicationContext.packageName.contains("doctor", true)) {
            R.drawable.ic_user
        } else {
            R.drawable.ic_doctor_n
        }
    }
    // Only a request for low importance gets the low channel; anything else uses the high one.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelImportance: Int): String {
        // Both channels share the name, description, red light and vibration; they differ only in
        // ID and importance, and the ID is returned for the builder.
        val channelId: String
        val channelName = "Jalreren Call"
        if (channelImportance != NotificationManager.IMPORTANCE_LOW) {
            channelId = "notification-channel-high-importance"
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            // Public lockscreen visibility lets the full call content show on a locked device.
            notificationChannel.setLockscreenVisibility(if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.LOLLIPOP
            ) Notification.VISIBILITY_PUBLIC else NotificationCompat.VISIBILITY_PUBLIC)
            notificationChannel.description = "This channel is used for jalreren voip call"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Creating a channel whose ID already exists is accepted by the platform, so this runs
            // on every notification build; an existing channel keeps its importance and the user's
            // changes.
            notificationManager.createNotificationChannel(notificationChannel)
            return channelId
        } else {
            channelId = "notification-channel-low-importance"
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            notificationChannel.setLockscreenVisibility(if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.LOLLIPOP
            ) Notification.VISIBILITY_PUBLIC else NotificationCompat.VISIBILITY_PUBLIC)
            notificationChannel.description = "This channel is used for jalreren voip call"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
            return channelId
        }
    }
    /**
     * Wraps a BaseMeetingActivity intent with the action string ACTION_ACCEPT and the participants
     * into an immutable activity PendingIntent whose request code is the notification ID; the
     * branch depends on whether the process has at least one started activity.
     */
    private fun getAcceptIntent(
        notificationId: Int,
        appointmentId: String,
        token: String,
        callType: String,
        sessionId: String,
        callerName: String,
        callerProfile: String,
        userId: String ,
        particapants : String


    ) : PendingIntent {

        // Only the intent is built here; the ringing stops and the notification goes when the call
        // screen handles ACTION_ACCEPT.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val intent = BaseMeetingActivity.createIntent(
                applicationContext, appointmentId, sessionId, token, callType, "ACTION_ACCEPT",particapants
            )
            return PendingIntent.getActivity(
                applicationContext,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            // With the process in the background, the intent also gets SINGLE_TOP and NEW_TASK and
            // is sent at once through LocalBroadcastManager, which reaches only receivers
            // registered in this process; this happens while the notification is built, not when
            // the user taps accept.
            val intent = BaseMeetingActivity.createIntent(
                applicationContext, appointmentId, sessionId, token, callType, "ACTION_ACCEPT",particapants
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
            return PendingIntent.getActivity(
                applicationContext,
                notificationId,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
    /**
     * Packs every call detail into an ACTION_REJECT service intent, so
     * ZoomGroupCallNotificationService can read them under these keys; callerImage goes under
     * image_url and the participants under participant.
     */
    private fun getRejectIntent(
        notificationId: Int,
        appointmentId: String,
        token: String,
        callType: String,
        sessionId: String,
        callerName: String,
        callerImage: String,
        userId: String,
        particapants: String


    ): PendingIntent {
        val rejectIntent = Intent(applicationContext, ZoomGroupCallNotificationService::class.java)
        rejectIntent.action = "ACTION_REJECT"
        rejectIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
        rejectIntent.putExtra("caller_name", callerName)
        rejectIntent.putExtra("image_url", callerImage)
        rejectIntent.putExtra("appointment_id", appointmentId)
        rejectIntent.putExtra("session_id", sessionId)
        rejectIntent.putExtra("call_type", callType)
        rejectIntent.putExtra("userId", userId)
        rejectIntent.putExtra("token", token)
        rejectIntent.putExtra("participant", particapants)
        // The request code is the notification ID, so each call keeps its own reject intent;
        // FLAG_UPDATE_CURRENT only refreshes the extras for the same notification.
        return PendingIntent.getService(
            applicationContext,
            notificationId,
            rejectIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
    /**
     * getBuilder calls this only on O and above, where it returns IMPORTANCE_HIGH, so
     * createChannel registers and returns the high-importance channel there.
     */
    private fun getImportance(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager.IMPORTANCE_HIGH
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_MAX
        } else {
            NotificationCompat.PRIORITY_HIGH
        }
    }
    /**
     * On O and above a notification without a channel ID is not shown, so the channel is created
     * here; older versions use the plain constructor and rely on setPriority later in the chain.
     */
    private fun getBuilder(): NotificationCompat.Builder {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(
                applicationContext,
                createChannel(getImportance())
            )
        } else {
            NotificationCompat.Builder(applicationContext)
        }
    }
    /**
     * Both layouts get the caller name, a bundled drawable from getProfileImage and the same
     * decline and accept intents, and CallStyle gets a Person with just that name plus the two
     * intents.
     */
    @SuppressLint("RestrictedApi")
    private fun buildNotification(
        notificationId: Int,
        appointmentId: String,
        token: String,
        callType: String,
        pendingIntent: PendingIntent,
        callerName: String,
        callerProfile: String,
        sessionId: String,
        userId: String ,
        particapants : String

    ): Notification  {
        // The reject intent is built before the accept intent.
        val rejectIntent = getRejectIntent(
            notificationId, appointmentId, token, callType, sessionId, callerName, callerProfile, userId, particapants
        )
        val acceptIntent = getAcceptIntent(
            notificationId, appointmentId, token, callType, sessionId, callerName, callerProfile, userId, particapants
        )
        val remoteViews =
            RemoteViews(applicationContext.packageName, R.layout.layout_incoming_call_notification)

        val remoteViewsBig =
            RemoteViews(applicationContext.packageName, R.layout.layout_incoming_call_notification_large)
        val caller = Person.Builder().setName(callerName).build()
        val incomingStyle =
            NotificationCompat.CallStyle.forIncomingCall(caller, rejectIntent, acceptIntent)

        // Show the name of the caller
        remoteViews.setTextViewText(R.id.tv_caller, callerName)
        remoteViewsBig.setTextViewText(R.id.tv_caller, callerName)
        // Wire the answer and decline buttons
        remoteViews.setOnClickPendingIntent(R.id.btn_answer, acceptIntent)
        remoteViews.setOnClickPendingIntent(R.id.btn_decline, rejectIntent)
        remoteViews.setImageViewResource(R.id.iv_caller, getProfileImage())
        remoteViewsBig.setImageViewResource(R.id.iv_caller, getProfileImage())
        remoteViewsBig.setOnClickPendingIntent(R.id.btn_answer, acceptIntent)
        remoteViewsBig.setOnClickPendingIntent(R.id.btn_decline, rejectIntent)
        // Ongoing keeps it from being swiped away, high priority and the CALL category let it
        // alert on versions without channels, and the passed-in pendingIntent becomes the
        // full-screen intent that can open the call screen while the device is locked.
        return getBuilder()
            .setSmallIcon(R.drawable.jalreren_logo_white)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViewsBig)

            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setStyle(incomingStyle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setGroup("group_call")
            .setColor(ContextCompat.getColor(applicationContext, R.color.color_green))
            .setFullScreenIntent(pendingIntent, true)
            // Auto-cancel the notification when clicked
            .setAutoCancel(true)
            .build()

    }
    /**
     * Builds the notification but does not post it: the full-screen intent carries
     * ACTION_INCOMING_CALL plus caller name, image URL and notification ID as extras.
     */
    fun createNotification(
        notificationId: Int,
        appointmentId: String,
        token: String,
        callType: String,
        sessionId: String,
        callerName: String,
        callerProfile: String,
        userId: String,
        me: String,
        particapants : String
    ): Notification {
        val intent = BaseMeetingActivity.createIntent(applicationContext, appointmentId, sessionId, token, callType, "ACTION_INCOMING_CALL",particapants)
        intent.putExtra("caller_name", callerName)
        intent.putExtra("image_url", callerProfile)
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TOP with
        // SINGLE_TOP reuses a running BaseMeetingActivity at the top of its task, which gets the
        // intent in onNewIntent instead of a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId);
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return buildNotification(
            notificationId,
            appointmentId,
            token,
            callType,
            pendingIntent,
            callerName,
            callerProfile,
            sessionId,
            userId,
            particapants
        )
    }

    fun notifyNotification(
        notificationId: Int,
        notification: Notification
    ) {
        // Posting again with an ID already in use replaces that notification instead of adding a
        // second one.
        notificationManager.notify(notificationId, notification)

    }

    /**
     * Below O this cancels every notification the app has posted, not only call ones; on O and
     * above it does nothing.
     */
    fun removeNotiNotify() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationManager.cancelAll()
        }
    }
}
