package com.jalreren.group_call

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import com.jalreren.clean.getUSERDM
import com.jalreren.twilio_voip.helper.CallLikeManager
import com.jalreren.zoom.util.ACTION_ACCEPT
import com.jalreren.zoom.util.ACTION_INCOMING_CALL
import com.jalreren.zoom.util.ACTION_PARTICIPANT_REJECT
import com.jalreren.zoom.util.ACTION_REJECT
import com.jalreren.zoom.util.ACTION_STOP_SOUND_ADN_DISSMIS
import com.jalreren.zoom.util.INCOMING_CALL_NOTIFICATION_ID
import com.jalreren.zoom.util.PARAM_APPOINTMENT_ID
import com.jalreren.zoom.util.PARAM_CALL_TYPE
import com.jalreren.zoom.util.PARAM_PROFILE_CALLER_NAME
import com.jalreren.zoom.util.PARAM_PROFILE_CALLER_PROFILE
import com.jalreren.zoom.util.PARAM_SESSION_ID
import com.jalreren.zoom.util.PARAM_TOKEN
import org.koin.android.ext.android.inject

/**
 * Rings for an incoming Zoom call: ACTION_INCOMING_CALL (from an FCM push of type ZOOM, event
 * INCOMING, or from the incoming-call listener) posts the call notification and starts the ringtone
 * and vibration. The call is answered or declined from that notification or from the call screen;
 * ACTION_REJECT (declined here), ACTION_PARTICIPANT_REJECT (push: the call was rejected) and
 * ACTION_STOP_SOUND_ADN_DISSMIS or ACTION_ACCEPT (answered) stop the ringing and remove the
 * notification.
 */
class ZoomGroupCallNotificationService : Service() {
    private val pref: SharedPreferences by inject()
    private val callLikeManager by lazy { CallLikeManager(applicationContext) }
    private val notificationManager by lazy { ZoomCallNotificationManager(applicationContext) }
    private var notificationId: Int? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_INCOMING_CALL -> ring(intent)
            ACTION_REJECT, ACTION_PARTICIPANT_REJECT, ACTION_ACCEPT, ACTION_STOP_SOUND_ADN_DISSMIS -> stopRinging(intent)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        callLikeManager.finishCall()
        super.onDestroy()
    }

    private fun ring(intent: Intent) {
        val id = intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0)
        val notification = notificationManager.createNotification(
            notificationId = id,
            appointmentId = intent.getStringExtra(PARAM_APPOINTMENT_ID) ?: "",
            token = intent.getStringExtra(PARAM_TOKEN) ?: "",
            callType = intent.getStringExtra(PARAM_CALL_TYPE) ?: "",
            sessionId = intent.getStringExtra(PARAM_SESSION_ID) ?: "",
            callerName = intent.getStringExtra(PARAM_PROFILE_CALLER_NAME) ?: "",
            callerProfile = intent.getStringExtra(PARAM_PROFILE_CALLER_PROFILE) ?: "",
            userId = pref.getUSERDM()?.id ?: "",
            me = pref.getUSERDM()?.name ?: "",
            particapants = intent.getStringExtra("participant") ?: ""
        )
        notificationId = id
        notificationManager.notifyNotification(id, notification)
        callLikeManager.incomingCall()
    }

    private fun stopRinging(intent: Intent) {
        callLikeManager.finishCall()
        val id = notificationId ?: intent.getIntExtra(INCOMING_CALL_NOTIFICATION_ID, 0)
        NotificationManagerCompat.from(this).cancel(id)
        notificationId = null
        stopSelf()
    }
}
