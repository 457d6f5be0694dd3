/*
 * Writes a fixed debug log entry under the "vpnstatus" tag for each broadcast it receives.
 */
package com.jalreren.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalreren.room.JalrerenDatabase
import javax.inject.Inject

class VpnStatusReciever : BroadcastReceiver() {
    /**
     * Must be injected before it is read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataBase: JalrerenDatabase
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("vpnstatus","jkhkjhkhkjh hjgjhg hjgjgh hjkgjh")
    }

}
