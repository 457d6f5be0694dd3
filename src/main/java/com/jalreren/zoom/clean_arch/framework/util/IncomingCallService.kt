/*
 * Runs as an unbound, sticky Android service that listens for incoming-call commands for the
 * stored user and, on a Ring it has not yet handled, passes the call details to
 * ZoomGroupCallNotificationService and then stops itself. onStartCommand starts the listener on an
 * IO coroutine tied to a Job, which onDestroy cancels. Whether a ring is shown depends on
 * ConferenceSharedData and MutedSessions, which are shared state held outside this service.
 */
package com.jalreren.zoom.clean_arch.framework.util

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import com.jalreren.clean.getUSERDM
import com.jalreren.group_call.ZoomGroupCallNotificationService
import com.jalreren.zoom.clean_arch.domain.model.IncomingCallPayloadModel
import com.jalreren.zoom.clean_arch.domain.model.realtime.IncomingCallCommandModel
import com.jalreren.zoom.clean_arch.domain.usecase.realtime.ListenAndStreamIncomingCallCommand
import com.jalreren.zoom.helper.ConferenceSharedData
import com.jalreren.zoom.helper.MutedSessions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class IncomingCallService : Service() {
    private val listenAndStreamIncomingCallCommand: ListenAndStreamIncomingCallCommand by inject()
    private val pref: SharedPreferences by inject()
    private var listenIncomingCallJob:Job?=null

    override fun onCreate() {
        super.onCreate()

    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand")
        startListenIncomingCall()
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY
    }
    override fun onDestroy() {
        super.onDestroy()
        listenIncomingCallJob?.cancel()

    }
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    private fun startListenIncomingCall() {
        // If no user is stored, no listener starts and the service stays running with nothing to
        // do.
        val userID = pref.getUSERDM()?.id ?: return
        // A new Job is made on every start, after the previous one is cancelled, so only one
        // listener runs at a time.
        listenIncomingCallJob?.cancel()
        listenIncomingCallJob = Job()
        CoroutineScope(Dispatchers.IO + listenIncomingCallJob!!).launch {
            // collectLatest cancels handling of an earlier command when a newer one arrives, but
            // these branches never suspend, so each one runs to completion.
            listenAndStreamIncomingCallCommand.execute(userID).collectLatest {
                when (it) {
                    is IncomingCallCommandModel.Ring -> {
                        Timber.d("IncomingCallCommandModel.Ring")
                        if (ConferenceSharedData.canNotifyIncomingCall) {
                            val sessionId = it.payload.sessionId
                            // Ring only once per session
                            if (!MutedSessions.didMute(sessionId)) {
                                // Clearing the flag before ringing blocks later rings for any
                                // session until other code sets it back to true.
                                ConferenceSharedData.canNotifyIncomingCall = false
                                performRinging(it.payload)
                                // Once a session is recorded here, a repeated Ring for it is
                                // ignored even after the flag is re-enabled.
                                MutedSessions.add(sessionId)
                            }
                        }
                    }
                    is IncomingCallCommandModel.Drop -> {
                        Timber.d("IncomingCallCommandModel.Drop")
                    }
                }
            }
        }
    }

    internal fun performRinging(payload: IncomingCallPayloadModel) {
        val serviceInt =  Intent(this, ZoomGroupCallNotificationService::class.java)
        serviceInt.action = "ACTION_INCOMING_CALL"
        // The current time in milliseconds, cut to its low 32 bits, serves as the notification ID
        // and may be negative.
        serviceInt.putExtra("INCOMING_CALL_NOTIFICATION_ID",System.currentTimeMillis().toInt())
        serviceInt.putExtra("appointment_id",payload.appointmentId)
        serviceInt.putExtra("caller_name",payload.callerName)
        serviceInt.putExtra("image_url",payload.callerProfileUrl)
        serviceInt.putExtra("token",payload.sessionToken)
        serviceInt.putExtra("session_id",payload.sessionId)
        serviceInt.putExtra("call_type",payload.callType)
        serviceInt.putExtra("participant",payload.participantsJsonStr)

        applicationContext.startService(serviceInt)

        // Stopping after the first ring leads to onDestroy, which cancels the listener, so no more
        // commands are handled until the service is started again.
        stopSelf()
    }
}
