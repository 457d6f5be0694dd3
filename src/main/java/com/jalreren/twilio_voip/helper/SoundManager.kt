package com.jalreren.twilio_voip.helper

import android.content.Context
import android.media.MediaPlayer

class SoundManager {
    lateinit var mediaPlayer: MediaPlayer

    /**
     * resId is a raw resource id. The sound loops until stop(); release() frees the player.
     */
    fun play(context: Context, resId: Int) {
        release()
        mediaPlayer = MediaPlayer.create(context, resId)
        mediaPlayer.apply {
            isLooping = true
            start()
        }
    }

    fun stop() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop()
            } else {
                throw Exception("Cannot play media while mediaplayer is null ,start play first for stop")
            }
        } catch (ex: Exception) {
            // ignored: player not initialized or in an invalid state
        }
    }

    /**
     * Swallows the exception raised when play() never initialized mediaPlayer.
     */
    fun release() {
        try {
            mediaPlayer?.release()
        } catch (ex: Exception) {
            // ignored: player not initialized
        }
    }
}
