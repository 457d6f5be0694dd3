/*
 * Plays a looping ringtone and a repeating vibration while a call is incoming, and stops both
 * afterwards. incomingCall builds a looping MediaPlayer from the device's default ringtone, or
 * from a bundled raw sound if there is none. It then gets the vibrator service, starts vibrating
 * and starts playback. finishCall cancels the vibration and releases the player. The two methods
 * share the tonePlayer and vibrator fields, so finishCall only has something to stop after
 * incomingCall. Failures in either method are only logged.
 */
package com.jalreren.twilio_voip.helper

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.jalreren.R
import timber.log.Timber

class CallLikeManager(private val context: Context) {

    private var tonePlayer: MediaPlayer? = null

    private var vibrator: Vibrator? = null
    /**
     * Off and on durations in milliseconds, starting after a 0 ms delay; repeat index 0 loops the
     * whole pattern until cancel().
     */
    private val vibratePattern = longArrayOf(0, 300, 200, 400, 100)
    fun incomingCall() {
        /*
        * [start ]Handle incoming tone
        * */
        try {
            val soundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                    ?: Uri.parse("android.resource://" + context.packageName + "/" + R.raw.incoming)

            // create returns null if the sound cannot be prepared, and then no tone plays.
            MediaPlayer.create(context, soundUri)?.let {
                tonePlayer = it
                it.isLooping = true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        /*
        * [start] Vibration
        * */
        try {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Clearing the field makes vibratePhone and finishCall skip vibration on devices
            // without a vibrator.
            if (vibrator?.hasVibrator() == false) {
                vibrator = null
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        vibratePhone()

        tonePlayer?.start()

    }


    fun finishCall() {
        try {
            Timber.i("finish call")
            vibrator?.cancel()
            if (tonePlayer?.isPlaying == true)
                tonePlayer?.reset()
            tonePlayer?.release()
            tonePlayer = null
        } catch (e: Exception) {
            Timber.e(e)
        }

    }


    private fun vibratePhone() {
        vibrator?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                // The VibrationEffect overload needs API 26.
                it.vibrate(VibrationEffect.createWaveform(vibratePattern, 0))
            else
                it.vibrate(vibratePattern, 0)
        }
    }
}
