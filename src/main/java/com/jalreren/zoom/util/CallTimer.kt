/*
 * Counts call seconds on the main thread and passes each tick to the listener as text. startTimer
 * posts a runnable that adds a second, formats the total and posts itself again one second later
 * while isTimerRunning stays true. stopTimer clears that flag and removes any pending post.
 */
package com.jalreren.zoom.util

import android.os.Handler
import android.os.Looper

class CallTimer(private val listener: TimerListener) {
    private val handler = Handler(Looper.getMainLooper())
    private var secondsElapsed: Long = 0
    private var runnable: Runnable? = null
    var isTimerRunning: Boolean = false

    interface TimerListener {
        fun onTimerTick(timeString: String)
    }

    fun startTimer() {
        isTimerRunning = true
        runnable = object : Runnable {
            override fun run() {
                secondsElapsed++
                val hours = secondsElapsed / 3600
                val minutes = (secondsElapsed % 3600) / 60
                val seconds = secondsElapsed % 60

                // Hours appear only after the first hour: 3725 seconds gives 01:02:05, while 125
                // gives 02:05.
                val timeString = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }

                listener.onTimerTick(timeString)

                if (isTimerRunning) {
                    handler.postDelayed(this, 1000)
                }
            }
        }

        handler.post(runnable!!)
    }

    fun stopTimer() {
        isTimerRunning = false
        runnable?.let { handler.removeCallbacks(it) }
    }
}
