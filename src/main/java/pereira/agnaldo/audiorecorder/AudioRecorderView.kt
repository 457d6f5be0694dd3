/*
 * A horizontal bar of a delete button, the elapsed-time text and a send button around one
 * MediaRecorder. The recorder, the output file and the timer runnable are shared state.
 * startRecordAudio sets that state up, and stopRecorder tears it down before every new start,
 * send, delete or detach. After send or delete, audioFile is null, so a second tap on either
 * button never reaches the listener again.
 */
package pereira.agnaldo.audiorecorder

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File
import java.util.Locale

/**
 * Records a voice note: startRecordAudio records the microphone into a new file of the cache directory while the
 * elapsed time shows; send stops and hands the file to the listener set with setOnSendAudioFileReady; delete
 * stops, throws the file away and hides the recorder.
 */
class AudioRecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Stays null until setOnSendAudioFileReady is called. Send then still clears audioFile but
     * hands the file to no one.
     */
    private var onSendAudioFileReady: ((File) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    /**
     * Wall-clock start of the current recording, from which tick counts the elapsed seconds.
     */
    private var startedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val timeView = TextView(context)
    private val tick = object : Runnable {
        override fun run() {
            // Example: 75 000 ms after start gives 75 s, shown as "01:15". Locale.ENGLISH keeps
            // the digits ASCII whatever the device language.
            val seconds = (System.currentTimeMillis() - startedAt) / 1000
            timeView.text = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
            // Reposts itself on the main looper every second until stopRecorder removes it.
            handler.postDelayed(this, 1000)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_delete)
            contentDescription = "Delete recording"
            setOnClickListener { delete() }
        })
        // Zero width with weight 1 gives the time text all the space between the two buttons.
        addView(timeView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_send)
            contentDescription = "Send recording"
            setOnClickListener { send() }
        })
    }

    fun setOnSendAudioFileReady(listener: (File) -> Unit) {
        onSendAudioFileReady = listener
    }

    fun startRecordAudio() {
        // Ends any earlier recording first, so only one recorder and one timer run at a time.
        stopRecorder()
        val file = File.createTempFile("audio_", ".mp3", context.cacheDir)
        audioFile = file
        val mediaRecorder = MediaRecorder()
        recorder = mediaRecorder
        try {
            // MediaRecorder needs this order (source, format, encoder, file, prepare, start), or
            // it throws IllegalStateException.
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // stop() on a recorder that never started throws, so stopRecorder's failure branch
            // deletes the empty file before the exception goes on to the caller.
            stopRecorder()
            throw e
        }
        // The timer starts only once recording has started, so a failed start leaves no tick
        // running.
        startedAt = System.currentTimeMillis()
        handler.post(tick)
    }

    private fun send() {
        // Stopping first finishes the file before the listener receives it.
        stopRecorder()
        val file = audioFile ?: return
        audioFile = null
        onSendAudioFileReady?.invoke(file)
    }

    private fun delete() {
        stopRecorder()
        audioFile?.delete()
        audioFile = null
        visibility = GONE
    }

    private fun stopRecorder() {
        handler.removeCallbacks(tick)
        recorder?.let {
            // stop() throws when no valid audio was captured, for example right after start. The
            // file is then dropped, and send returns without calling the listener.
            runCatching { it.stop() }.onFailure {
                audioFile?.delete()
                audioFile = null
            }
            it.release()
        }
        recorder = null
    }

    override fun onDetachedFromWindow() {
        // Stops the recorder and the ticking so neither outlives the view's window.
        stopRecorder()
        super.onDetachedFromWindow()
    }
}
