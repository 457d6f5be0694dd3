/*
 * Drives one voice-note row from a single MediaPlayer. play creates it and prepares it
 * asynchronously while the spinner shows. The prepared listener sizes the seek bar in milliseconds
 * and starts playback. From then on, a main-thread tick moves the bar and the elapsed time every
 * 500 ms while audio plays. setAudio, errors and failed setup all go through release, which drops
 * the player and restores the idle look.
 */
package com.jalreren.twilio_conversation.voiceplayer

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import java.util.Locale

/**
 * Plays one voice note into a player row: play and pause buttons, a loading spinner, a seek bar and the elapsed
 * time. The audio is loaded on the first play.
 */
internal class VoicePlayback(
    private val imgPlay: ImageView,
    private val imgPause: ImageView,
    private val pbPlay: ProgressBar,
    private val seekBar: SeekBar,
    private val txtTime: TextView
) {
    private var url: String? = null
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // Once release has cleared player, a pending tick stops without touching the views.
            val p = player ?: return
            seekBar.progress = p.currentPosition
            txtTime.text = format(p.currentPosition)
            // It reschedules only while playing. Pause and completion go through
            // showPlaying(false), which removes it.
            if (p.isPlaying) handler.postDelayed(this, 500)
        }
    }

    init {
        imgPause.visibility = View.GONE
        pbPlay.visibility = View.GONE
        txtTime.text = format(0)
        imgPlay.setOnClickListener { play() }
        imgPause.setOnClickListener { pause() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress and max are both in milliseconds, so progress passes straight to
                // seekTo. The fromUser check keeps the tick's own updates from seeking. Before the
                // first play, dragging moves only the bar.
                if (fromUser) player?.seekTo(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }

    /** Shows this audio; a different one stops and forgets the current player. */
    fun setAudio(url: String) {
        // Passing the same url keeps the player and its position, for example when a row is bound
        // again with unchanged audio.
        if (url == this.url) return
        release()
        this.url = url
        seekBar.progress = 0
        txtTime.text = format(0)
    }

    private fun play() {
        val current = player
        // An existing player resumes from where pause left it.
        if (current != null) {
            current.start()
            showPlaying(true)
            return
        }
        // Without a url, tapping play does nothing.
        val source = url ?: return
        imgPlay.visibility = View.GONE
        pbPlay.visibility = View.VISIBLE
        val p = MediaPlayer()
        // player is assigned before preparing, so another tap takes the resume branch instead of
        // creating a second player.
        player = p
        try {
            p.setDataSource(source)
            p.setOnPreparedListener {
                pbPlay.visibility = View.GONE
                seekBar.max = it.duration
                it.start()
                showPlaying(true)
            }
            p.setOnCompletionListener {
                showPlaying(false)
                seekBar.progress = 0
                txtTime.text = format(0)
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            p.setOnErrorListener { _, _, _ ->
                release()
                true
            }
            p.prepareAsync()
        } catch (e: Exception) {
            // A rejected data source ends here, and the play button comes back.
            release()
        }
    }

    private fun pause() {
        player?.pause()
        showPlaying(false)
    }

    private fun showPlaying(playing: Boolean) {
        imgPlay.visibility = if (playing) View.GONE else View.VISIBLE
        imgPause.visibility = if (playing) View.VISIBLE else View.GONE
        // The tick is removed before it is posted, so repeated taps never run two tick loops at
        // once.
        handler.removeCallbacks(tick)
        if (playing) handler.post(tick)
    }

    private fun release() {
        handler.removeCallbacks(tick)
        player?.release()
        player = null
        pbPlay.visibility = View.GONE
        showPlaying(false)
    }

    /**
     * Minutes do not wrap. Example: 125000 ms gives 125000/60000 = 2 and 125000/1000 % 60 = 5, so
     * "02:05". 3725000 ms gives "62:05".
     */
    private fun format(millis: Int): String =
        String.format(Locale.ENGLISH, "%02d:%02d", millis / 60000, millis / 1000 % 60)
}
