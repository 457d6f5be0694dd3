package com.jalreren.common_features.chat

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

// Ticks once per second and shows the chat time that is left.
class ChatRemainingTimer(private val remainingSeconds: Ref.LongRef, private val fragment: ChatFragment, millis: Long) :
    CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The shared counter is decremented instead of reading millisUntilFinished, so the caller
        // holding remainingSeconds sees the same count.
        remainingSeconds.element--
        fragment.viewBinding.tvChectTimeCountMessage.setText("Remaining Time : " + getReadablTimeFromSecond(remainingSeconds.element))


    }

    /**
     * Runs once when the full duration has elapsed.
     */
    override fun onFinish() {
        fragment.viewModel.postChatTimeExpireEffect()
    }

}
