package com.jalreren.common_features

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TypeWriter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * runAnimation reads mText, so animateText must set it before any job starts.
     */
    private lateinit var mText: CharSequence
    private var mIndex: Int = 0
    private var mDelay: Long = 150 // Default delay between characters
    private var mPauseDuration: Long = 3000 // Duration of the pause when reaching the end
    private var mForward: Boolean = true // Direction of animation
    private var job: Job? = null // Coroutine Job to manage the animation

    fun animateText(txt: CharSequence, loop: Boolean = false) {
        mText = txt
        mIndex = 0
        mForward = true
        mLoop = loop
        setText("")

        // Start the animation using a coroutine
        job?.cancel() // Cancel any existing animation
        // The scope is not tied to the view, so only the cancel calls in animateText and
        // onDetachedFromWindow stop it.
        job = CoroutineScope(Dispatchers.Main).launch {
            runAnimation()
        }
    }

    private var mLoop: Boolean = false // Track whether to loop

    private suspend fun runAnimation() {
        if (!mLoop && (if (mForward) mIndex > mText.length else mIndex < 0)) {
            return // Only check this if we are not looping
        }

        // Wait for initial delay
        delay(mDelay)

        while (true) {
            // mIndex stays within 0..length here, so for "abc" the steps show "", "a", "ab",
            // "abc".
            setText(mText.subSequence(0, mIndex))

            if (mForward) {
                mIndex++
                if (mIndex > mText.length) {
                    if (mLoop) {
                        // Full text stays up for the pause plus one character delay.
                        delay(mPauseDuration) // Pause at the end
                        mForward = false // Reverse direction
                        // Starting at length-1 avoids repeating the full text, so "abc" goes back
                        // through "ab", "a", "".
                        mIndex = maxOf(mText.length - 1, 0) // Start from the end
                    } else {
                        break // Exit the loop if not looping
                    }
                }
            } else {
                mIndex--
                if (mIndex < 0) {
                    if (mLoop) {
                        mForward = true // Reverse direction
                        // Index 1 skips showing the empty string twice, and there is no pause at
                        // the start.
                        mIndex = minOf(1, mText.length) // Start from the beginning
                    } else {
                        break // Exit the loop if not looping
                    }
                }
            }

            // Stop once the end is passed when not looping
            if (!mLoop && (if (mForward) mIndex > mText.length else mIndex < 0)) break

            delay(mDelay) // Wait before the next character
        }
    }

    // Set custom delay between characters (default is 150ms)
    fun setCharacterDelay(delay: Long) {
        // Delays are read on every step, so a change applies mid-animation.
        mDelay = delay
    }

    // Set the pause duration when reaching the end
    fun setPauseDuration(duration: Long) {
        mPauseDuration = duration
    }

    // Ensure the coroutine job is canceled when the view is detached
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }
}
