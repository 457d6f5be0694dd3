/*
 * Reads a string "action" extra from an intent and branches on two known values; a remote API
 * service is injected lazily through Koin.
 */
package com.jalreren.di

import android.content.Context
import android.content.Intent
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class ReceiverComponent : KoinComponent {

    private val service: BaseRemoteApiService by inject()

    private fun accept() {
        GlobalScope.launch {
        }
    }


    fun onReceive(context: Context?, intent: Intent?) {

        // A null intent or a missing extra matches no branch, so nothing runs.
        when (intent?.getStringExtra("action")) {
            "accept-action" -> {
            }
            "reject-action" -> {
            }
        }
    }

}
