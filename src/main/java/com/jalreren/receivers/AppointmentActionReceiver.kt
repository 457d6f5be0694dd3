/*
 * Forwards appointment action broadcasts unchanged to a ReceiverComponent.
 */
package com.jalreren.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalreren.di.ReceiverComponent

class AppointmentActionReceiver : BroadcastReceiver() {

    // Created lazily on first use
    private val component: ReceiverComponent  by lazy {
        ReceiverComponent()
    }

    /**
     * Every broadcast this receiver instance gets goes to the one component built on the first
     * call.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Delegate the onReceive call to ReceiverComponent
        component.onReceive(context, intent)
    }
}
