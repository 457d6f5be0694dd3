/*
 * Counts down for the given duration; two seconds after it ends, it stops the period start
 * animation and hides it along with cvPeriodStartAnim.
 */
package com.jalreren.period_tracker.presentation.home

import android.os.CountDownTimer
import android.os.Handler
import com.jalreren.extensions.hide
import com.jalreren.period_tracker.databinding.FragmentPtHomeBinding

class PeriodStartAnimationTimer(
    private val handler: Handler,
    private val binding: FragmentPtHomeBinding,
    duration: Long,
) :
    CountDownTimer(duration, 1000) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        // Stop and hide the period start animation 2 seconds after the countdown ends
        handler.postDelayed({
            binding.periodStartLottieView.cancelAnimation()
            binding.periodStartLottieView.hide()
            binding.cvPeriodStartAnim.hide()
        }, 2000)
    }
}
