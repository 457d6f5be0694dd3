/*
 * Shows a callback layout when launched, logs the incoming intent, and then logs the payment
 * outcome read from the intent's extras.
 */
package com.jalreren.patient.features

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.jalreren.patient.R

class CallbackResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kbz_call_back_activity)
        Log.d("kbzCallBack",intent.toString())
        handleKpayEvent(intent)
    }

    fun handleKpayEvent(intent: Intent) {
        // A missing EXTRA_RESULT defaults to 0, so it is treated as a failure; only exactly 1
        // counts as success.
        val result = intent.getIntExtra("EXTRA_RESULT", 0)
        if (result == 1) {
            Log.d("KBZPay", "pay success! ")
        } else {
            //to get failed message if result fail
            val failMessage = intent.getStringExtra("EXTRA_FAIL_MSG")
            // The fail message is null when that extra is absent, and it is logged that way.
            Log.d("KBZPay", "pay fail, fail reason = $failMessage")
        }
    }
}
