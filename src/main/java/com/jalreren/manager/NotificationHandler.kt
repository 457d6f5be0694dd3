/*
 * Turns incoming Firebase push messages into posted Android notifications whose tap opens a screen
 * in the patient, doctor or assistant build, chosen by substrings of the running package name.
 * handleNotification is the entry point: it asks buildNotification for a Notification and posts it
 * under a time-derived id. buildNotification wraps the message data in a Twilio
 * NotificationPayload. If the payload type is UNKNOWN, the server's "notification_type" string is
 * routed through one of three per-role when tables that fill an explicit Intent with extras.
 * Otherwise a chat Intent is built from the payload's conversation fields. Every route ends in
 * PendingIntent.getActivity with immutable, update-current flags, and on Android O and later each
 * build also registers the channel and plays the sound through a fresh MediaPlayer.
 */
package com.jalreren.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.jalreren.core.R
import com.jalreren.extensions.getDoctorPendingIntentFromPkgName
import com.jalreren.extensions.getPatientPendingIntentForChat
import com.jalreren.extensions.getPatientPendingIntentFromPkgName
import com.twilio.conversations.NotificationPayload

import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

/**
 * Holds one Context and one channel id for its whole life; the constructor is private, so
 * instances come only from getInstance in the companion.
 */
class NotificationHandler private constructor(
    private val context: Context,
    private val channelId: String
) {

    /**
     * Truncating the 64-bit millisecond clock with toInt keeps only its low 32 bits, so the value
     * can be negative; for example 4,294,967,297 ms becomes 1.
     */
    private val requestID = System.currentTimeMillis().toInt()

    private val atomicInteger = AtomicInteger()

    companion object {
        // Starts uninitialized; the isInitialized check in getInstance is the only guard against
        // reading it before the first assignment.
        private lateinit var instance: NotificationHandler

        // Creates the handler on the first call and returns that same object on every later call,
        // so the context and channelId passed the first time stay in use; different arguments
        // given later are ignored.
        fun getInstance(context: Context, channelId: String): NotificationHandler {
            if (!::instance.isInitialized) {
                instance = NotificationHandler(context, channelId)
            }
            return instance
        }
    }

    /**
     * Builds and posts one notification per call; any Throwable from building or posting,
     * including one thrown by chimeBell, is logged under "incomingNot" and swallowed, so a failure
     * leaves nothing posted and nothing rethrown.
     */
    fun handleNotification(remoteMessage: RemoteMessage) {
        val manager = NotificationManagerCompat.from(context)
        try {
            // The notification id is the clock truncated to Int, so each message gets its own
            // slot; two messages handled within the same millisecond share an id, and the second
            // replaces the first. The same truncation can yield negative ids, for example
            // 2,147,483,648 ms becomes -2,147,483,648.
            manager.notify(System.currentTimeMillis().toInt(), buildNotification(remoteMessage,manager))
            Timber.tag("handleNoti").d("$remoteMessage")
        } catch (e: Throwable) {
            Log.d("incomingNot", e.message.toString())
        }
    }


    private fun buildNotification(
        data: RemoteMessage,
        manager: NotificationManagerCompat
    ): Notification {

        // Prefers the title from the FCM notification block and falls back to the data key
        // "twi_title"; if both are absent the title is null and the notification shows none.
        val title: String? = data.notification?.title ?: data.data["twi_title"]
        // Same fallback for the body via "twi_body"; a null body also leaves the BigTextStyle
        // expanded text empty.
        val body: String? = data.notification?.body ?: data.data["twi_body"]
        // orEmpty turns a missing key into "", which matches no named branch in the role tables
        // and so takes each table's else route.
        val notificationType = data.data["notification_type"].orEmpty()
        // The payload is parsed from the raw data map; its type alone decides between chat routing
        // and the notification_type tables below.
        val payload = NotificationPayload(data.data)
        val soundUri = Uri.parse("android.resource://" + context.packageName + "/raw/noti_sound")
        // The app flavour is told apart by its package name
        val isDoctor = context.packageName.contains("doctor")
        // Checked only when isDoctor is false, so a package name containing both "doctor" and
        // "assistant" is treated as the doctor build; one containing neither is treated as the
        // patient build.
        val isAssistant = context.packageName.contains("assistant")
        // Declared without a value; every branch below assigns it before setContentIntent reads
        // it.
        var pendingIntent: PendingIntent
        
        Log.i("JaneDoe",payload.type.toString())
        // UNKNOWN means the payload is not one of the chat types, so routing falls to the
        // server-supplied notification_type string.
        if (payload.type == NotificationPayload.Type.UNKNOWN) {
            if (isDoctor) {
                Log.i("JaneDoe","noti type ->"+notificationType)
                pendingIntent = getPendingIntentForDoctor(
                    notificationType, data
                )
            } else if (isAssistant) {
                pendingIntent = getPendingIntentForAssistant(
                    notificationType, data
                )
            } else {
                 
                    pendingIntent = getPendingIntentForPatient(
                        notificationType, data
                    )
            }
        } else {
            // Chat payloads skip the notification_type tables completely, so a message carrying
            // both is routed as chat.
            pendingIntent = if (isDoctor) {
                chatIntentForDoctor(payload)
            } else if (isAssistant) {
                chatIntentForAssistant(payload)
            } else {
                chatIntentForPatient(payload)
            }
            Timber.d("$pendingIntent")
        }

        // Uses the channel id captured at construction; setAutoCancel removes the notification
        // when tapped, and setWhen shows the FCM sentTime in epoch milliseconds rather than the
        // time of arrival.
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setSmallIcon(com.jalreren.R.drawable.jalreren_logo)
            .setWhen(data.sentTime)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setColor(ContextCompat.getColor(context, com.jalreren.core.R.color.white))

        // On O and later the channel is created on every build; by the platform's channel rules an
        // existing channel id keeps the sound and importance it was first created with, so
        // changing them here reaches only new installs or a new channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // USAGE_ALARM marks the channel sound as an alarm-class stream, which plays by the
            // alarm volume rather than the notification volume.
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            val name: CharSequence = context.getString(com.jalreren.R.string.notification_channel_name)
            val description = context.getString(com.jalreren.R.string.notification_channel_description)
            // IMPORTANCE_HIGH allows heads-up display; on O and later this channel importance
            // governs, not the builder priority.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.description = description
            mChannel.setSound(soundUri, audioAttributes)
            mChannel.setShowBadge(true)
            // Plays the sound directly each time a notification is built on O and later,
            // separately from whatever the channel itself plays; this runs before the notification
            // is posted.
            chimeBell()
            manager.createNotificationChannel(mChannel)
        }
        // PRIORITY_MAX is set only from Android N; devices below N keep the builder's default
        // priority, and on O and later the channel importance takes precedence.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
        }
        return builder.build()
    }



    /**
     * Wraps the assistant chat Intent in an activity PendingIntent; FLAG_IMMUTABLE stops the
     * receiver from altering it, and FLAG_UPDATE_CURRENT replaces the extras of an existing match
     * with the same request code.
     */
    private fun chatIntentForAssistant(payload: NotificationPayload): PendingIntent {
        val intent = generateChatIntentForAssistant(payload)
        // The request code comes from the clock, so PendingIntents for the same activity made in
        // different milliseconds stay separate and keep their own extras.
        return PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Same wrapping and time-based request code as chatIntentForAssistant, with the Intent taken
     * from generateChatIntentForDoctor.
     */
    private fun chatIntentForDoctor(payload: NotificationPayload): PendingIntent {
        val intent = generateChatIntentForDoctor(payload)
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Same wrapping and time-based request code as chatIntentForAssistant, with the Intent taken
     * from generateChatIntentForPatient.
     */
    private fun chatIntentForPatient(payload: NotificationPayload): PendingIntent {
        val intent = generateChatIntentForPatient(payload)
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Uses the fixed request code 0, so every call resolves to the same PendingIntent slot for a
     * given target Intent, and UPDATE_CURRENT overwrites its extras each time.
     */
    private fun patientSplashIntent(): PendingIntent {
        return PendingIntent.getActivity(
            context,
            0,
            getPatientPendingIntentFromPkgName(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Wraps the Intent from getDoctorPendingIntentFromPkgName with a clock-based request code,
     * unlike the fixed code in patientSplashIntent.
     */
    private fun doctorHomeIntent(): PendingIntent {
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            getDoctorPendingIntentFromPkgName(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Maps a server notification_type string to a patient screen. Appointment, call and EMR types
     * open the patient HomeActivity, with extras read from the message data and an action_type_s
     * value that names the section to show. Wallet types open WalletActivity with no extras.
     * Matching is case-sensitive and exact, so "transaction" must arrive in lower case while the
     * others are upper case; a missing data key puts a null extra.
     */
    private fun getPendingIntentForPatient(
        type: String,
        data: RemoteMessage
    ): PendingIntent {
        // Each branch returns directly, so the when works as a lookup table and no code follows
        // it.
        when (type) {
            "APPOINTMENT_APPROVED" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                // setClassName with the context takes the package from the running app, so this
                // resolves only if that package contains the named class.
                intent.setClassName(context, name)
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                // Assigning flags replaces any earlier flags rather than adding to them; only some
                // branches set FLAG_ACTIVITY_NEW_TASK, and the rest leave the flags at zero.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                // The key here is "action_type_s"; the chat-style branch below uses "action_type",
                // so a receiving screen must read both keys to see every route.
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_REJECTED" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("action_type_s", "go_to_appointment")
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                return withIntenFlag(intent)
            }

            "CHAT_REMINDER" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appointment_type = data.data["appointment_type"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val conversation_sid = data.data["conversation_sid"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type", "new_message")
                // Only the camel-case key is set in this branch, so a reader of "conversation_sid"
                // gets null for chat reminders.
                intent.putExtra("conversationSid", conversation_sid)
                return withIntenFlag(intent)

            }
            "MISSED_CALL" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appointment_type = data.data["appointment_type"]
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val conversation_sid = data.data["conversation_sid"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                intent.putExtra("appointment_type", appointment_type)

                return withIntenFlag(intent)

            }
            "CALL_REMINDER" -> {
                // Unlike the branches that use setClassName with context, this names package
                // com.jalreren.patient outright.
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                // Component is set from a fixed package and class, so the target does not change
                // with the running package; it resolves only where an app with that package and
                // activity is installed.
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        "com.jalreren.patient",
                        name
                    )
                )
                // No data extras are copied for call reminders; the wallet screen opens bare.
                return withIntenFlag(intent)
            }
            "APPOINTMENT_REMINDER" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_CREATED" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_CANCELLED" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appointment_type = data.data["appointment_type"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val conversation_sid = data.data["conversation_sid"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("action_type_s", "go_to_appointment")
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)

                return withIntenFlag(intent)
            }

            "EMR_PUBLISHED" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()

                intent.setClassName(context, name)
                val appointment_type = data.data["appointment_type"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_emr_detal")
                intent.putExtra("appointment_type", appointment_type)
                return withIntenFlag(intent)

            }
            "transaction" -> {
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "WALLET_TOPUP" -> {
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "WALLET_DEDUCTION" -> {
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "REFUND" -> {
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "APPOINTMENT_RESCHEDULE" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)

            }

            "FEEDBACK" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val patient_id = data.data["patient_id"]
                val doctor_id = data.data["doctor_id"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("patient_id", patient_id)
                intent.putExtra("doctor_id", doctor_id)
                intent.putExtra("action_type_s", "go_to_feedback")
                return withIntenFlag(intent)
            }
            "PHARMACY_DELIVERY" -> {
                // ComponentName built from the context resolves to the same running package as
                // setClassName does in the other branches.
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        context,
                        "com.jalreren.patient.ui.home.HomeActivity"
                    )
                )
                // Only the section marker is sent; the delivery screen receives no ids from the
                // message.
                intent.putExtra("action_type_s", "go_to_medicine_delivery")
                return withIntenFlag(intent)
            }
            "EMR_REMINDER" -> {
                val name = "com.jalreren.patient.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appointment_type = data.data["appointment_type"]
                val image_url = data.data["image_url"]
                val name_ = data.data["name"]
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                val conversation_sid = data.data["conversation_sid"]
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("action_type_s", "go_to_emr_detal")
                intent.putExtra("appointment_type", appointment_type)

                return withIntenFlag(intent)
            }

            else -> {
                // Uses the same fixed package and WalletActivity target as CALL_REMINDER.
                val name = "com.jalreren.patient.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        "com.jalreren.patient",
                        name
                    )
                )
                return withIntenFlag(intent)
            }
        }
    }

    /**
     * Maps notification_type to the assistant MainActivity. Every named branch sends the same
     * seven extras, with action_type_s set to "go_to_appointment". No branch sets activity flags.
     * Types handled by the other roles, such as MISSED_CALL or EMR_PUBLISHED, fall to else and
     * open MainActivity with no extras.
     */
    private fun getPendingIntentForAssistant(
        type: String, data: RemoteMessage
    ): PendingIntent {
        when (type) {
            "APPOINTMENT_APPROVED" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_REJECTED" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }

            "APPOINTMENT_REMINDER" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_CREATED" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_CANCELLED" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                // Extras live in a keyed bundle, so the order in which they are put has no effect
                // on what the activity receives.
                intent.putExtra("action_type_s", "go_to_appointment")

                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                return withIntenFlag(intent)
            }

            "APPOINTMENT_RESCHEDULE" -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }

            else -> {
                val name = "com.jalreren.assistant.presentation.MainActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
        }
    }

    /**
     * Maps notification_type to a doctor screen. Appointment, call, EMR and chat reminder types
     * open the doctor HomeActivity with appointment extras; wallet and "transaction" types open
     * the doctor WalletActivity with none. Of the named branches, only APPOINTMENT_CREATED sets
     * FLAG_ACTIVITY_NEW_TASK; the fallback sets it too.
     */
    private fun getPendingIntentForDoctor(
        type: String,
        data: RemoteMessage
    ): PendingIntent {
        when (type) {
            "APPOINTMENT_APPROVED" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_REJECTED" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }


            "APPOINTMENT_REMINDER" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "APPOINTMENT_CREATED" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                // The only named doctor branch that sets NEW_TASK; as in the patient table, the
                // assignment replaces rather than adds flags.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "EMR_PUBLISHED" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                // The doctor EMR route uses the same "go_to_emr_detal" marker as the patient table
                // and also forwards conversation_sid.
                intent.putExtra("action_type_s", "go_to_emr_detal")
                return withIntenFlag(intent)
            }
            "MISSED_CALL" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("action_type_s", "go_to_appointment")
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                return withIntenFlag(intent)
            }
            "WALLET_DEDUCTION" -> {
                val name = "com.jalreren.doctor.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "WALLET_TOPUP" -> {
                val name = "com.jalreren.doctor.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "REFUND" -> {
                val name = "com.jalreren.doctor.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }

            "APPOINTMENT_RESCHEDULE" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "CALL_REMINDER" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_appointment")
                return withIntenFlag(intent)
            }
            "EMR_REMINDER" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type_s", "go_to_emr_detal")
                // Puts appointment_type again with the same value read above; the bundle keeps one
                // entry per key, so the result is unchanged.
                intent.putExtra("appointment_type", appointment_type)
                return withIntenFlag(intent)
            }

            "transaction" -> {
                val name = "com.jalreren.doctor.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                return withIntenFlag(intent)
            }
            "CHAT_REMINDER" -> {
                val name = "com.jalreren.doctor.ui.home.HomeActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                val appoinment_id = data.data["appointment_id"]
                val boooking_status_ = data.data["booking_status"]
                val appointment_type = data.data["appointment_type"]
                val conversation_sid = data.data["conversation_sid"]
                val name_ = data.data["name"]
                val image_url = data.data["image_url"]
                // Reads the same data key a second time, so this value always equals
                // conversation_sid.
                val conversation_sid_ = data.data["conversation_sid"]
                intent.putExtra("appointment_id", appoinment_id)
                intent.putExtra("booking_status", boooking_status_)
                intent.putExtra("appointment_type", appointment_type)
                intent.putExtra("conversation_sid", conversation_sid)
                intent.putExtra("name", name_)
                intent.putExtra("image_url", image_url)
                intent.putExtra("action_type", "new_message")
                intent.putExtra("conversationSid", conversation_sid_)
                return withIntenFlag(intent)
            }
            else -> {
                // Unmatched doctor types, including the empty string, open the doctor wallet
                // screen.
                val name = "com.jalreren.doctor.ui.wallet.WalletActivity"
                val intent = Intent()
                intent.setClassName(context, name)
                withIntenFlag(intent)
                // Set before the returning call, so the PendingIntent that is returned carries
                // FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                return withIntenFlag(intent)
            }
        }
    }

    /**
     * Shared wrapper for every notification_type route. Existing PendingIntents are matched by
     * Intent identity (action, data, component, categories, not extras) plus request code; the
     * clock-based code keeps each notification's extras apart. Two calls for the same component
     * within one millisecond share a PendingIntent, and UPDATE_CURRENT then overwrites the earlier
     * extras.
     */
    private fun withIntenFlag(intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context, System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Builds the assistant chat Intent for payloads that are not UNKNOWN: ADDED_TO_CONVERSATION
     * gets its own action, and every other type, including NEW_MESSAGE, is labelled "new_message".
     */
    private fun generateChatIntentForAssistant(payload: NotificationPayload): Intent {
        val intent = Intent()
        intent.setClassName(
            context,
            "com.jalreren.assistant.presentation.MainActivity"
        )
        // NEW_TASK is set on every chat Intent built here, unlike most of the notification_type
        // routes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Logs only the author; payload.toString() is not logged in this method.
        Timber.tag("Notification_").d(payload.author.toString())
        when (payload.type) {
            NotificationPayload.Type.ADDED_TO_CONVERSATION -> {
                intent.putExtra("action_type", "added_to_conversation")
                intent.putExtra("conversationSid", payload.conversationSid)
            }
            else -> {
                intent.putExtra("action_type", "new_message")
                intent.putExtra("conversationSid", payload.conversationSid)
            }
        }
        return intent
    }

    /**
     * Opens the shared ChatActivity from the common_features package in the running app. Only
     * NEW_MESSAGE and ADDED_TO_CONVERSATION add the action and conversation extras; any other chat
     * type opens ChatActivity with no extras.
     */
    private fun generateChatIntentForDoctor(payload: NotificationPayload): Intent {
        val intent = Intent()
        intent.setClassName(
            context,
            "com.jalreren.common_features.chat.ChatActivity"
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Logs the whole payload, whereas the assistant and patient builders log only the author.
        Timber.d(payload.toString())
        when (payload.type) {
            NotificationPayload.Type.NEW_MESSAGE -> {
                Timber.d("New message")
                intent.putExtra("action_type", "new_message")
                intent.putExtra("conversationSid", payload.conversationSid)
            }
            NotificationPayload.Type.ADDED_TO_CONVERSATION -> {
                Timber.d("Add to conversation")
                intent.putExtra("action_type", "added_to_conversation")
                intent.putExtra("conversationSid", payload.conversationSid)
            }
            else -> {
                Timber.d("Other payload")
            }
        }
        return intent
    }

    /**
     * Starts from the Intent returned by getPatientPendingIntentForChat and only adds extras to
     * it; the target and flags are whatever that function set.
     */
    private fun generateChatIntentForPatient(payload: NotificationPayload): Intent {
        val intent = getPatientPendingIntentForChat()
        Timber.tag("Notification_").d(payload.author.toString())
        when (payload.type) {
            NotificationPayload.Type.ADDED_TO_CONVERSATION -> {
                intent.putExtra("action_type", "added_to_conversation")
                intent.putExtra("conversationSid", payload.conversationSid)
            }
            NotificationPayload.Type.NEW_MESSAGE -> {
                intent.putExtra("action_type", "new_message")
                intent.putExtra("conversationSid", payload.conversationSid)
                // Exact, case-sensitive string match on the author; for any other author the extra
                // is absent rather than false, so readers should default it to false.
                if (payload.author == "Customer Service") {
                    intent.putExtra("is_for_customer_service", true)
                }
            }
            else -> {
            }
        }
        return intent
    }

    /**
     * Plays the bundled notification sound once through a new MediaPlayer on every call. If
     * MediaPlayer.create returns null, the next line throws; the catch in handleNotification then
     * logs it, and no notification is posted.
     */
    private fun chimeBell() {
        val ring = MediaPlayer.create(context, com.jalreren.R.raw.noti_sound)
        // Releasing in the completion listener frees the player once playback ends; the player is
        // not stored anywhere, so this listener is the only release path.
        ring.setOnCompletionListener { it.release() }
        ring.start()
    }
}
