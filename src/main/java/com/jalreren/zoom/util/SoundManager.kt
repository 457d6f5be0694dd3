/*
 * Plays one looping sound resource at a time. play releases any earlier player before it creates
 * and starts a new looping one. stop and release swallow every exception, including the one raised
 * when no player has been created yet.
 */
package com.jalreren.zoom.util

import android.content.Context
import android.media.MediaPlayer

class SoundManager {

    lateinit var mediaPlayer : MediaPlayer
    fun play(context :Context, resId: Int){
        release()
        mediaPlayer = MediaPlayer.create(context, resId)
        mediaPlayer.isLooping =true
        mediaPlayer.start()
    }

    fun stop(){
        try{
            if(mediaPlayer == null){
                throw Exception("Cannot play media while mediaplayer is null ,start play first for stop")
            }
            mediaPlayer.stop()
        }catch (e:Exception){
        }
    }
    fun release(){
        try{
            if ((mediaPlayer!=null)){
                mediaPlayer.release()
            }
        }catch (e:Exception){
        }
    }

}
