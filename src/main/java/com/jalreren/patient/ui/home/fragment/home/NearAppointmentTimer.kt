/*
 * Counts down toward the nearest appointment and updates the day, hour and minute labels once per
 * second. When the time runs out it hides the timer and the whole upcoming section.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.os.CountDownTimer

import com.jalreren.extensions.hide

class NearAppointmentTimer(
    millisInFuture: Long,
    private val fragment: HomeFragment
) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val time = fragment.formatDuration(millisUntilFinished)
        time?.let {
            // The formatted text must hold at least three colon-separated fields, in day, hour,
            // minute order. A null format result skips this tick.
            val separatedText: List<String> = it.split(":")
            fragment.viewBinding.upcomingLayout.let { uBinding ->
                uBinding.tvNearAppointmentDay.text = separatedText[0].toString()
                uBinding.tvNearAppointmentHour.text = separatedText[1].toString()
                uBinding.tvNearAppointmentMin.text = separatedText[2].toString()
            }
        }
    }

    override fun onFinish() {
        fragment.viewBinding.upcomingLayout.llTimer.hide()
        fragment.viewBinding.upcomingLayout.root.hide()
    }
}
