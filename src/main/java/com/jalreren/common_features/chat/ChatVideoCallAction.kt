/*
 * Places a video call for the appointment attached to the fragment's video-call icon when invoked.
 */
package com.jalreren.common_features.chat

import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo

internal class ChatVideoCallAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        placeVideoCall()
    }

    private fun placeVideoCall(){
        // The icon's tag must already hold a ChatAppoimentInfo; a null or other-typed tag makes
        // this cast throw.
        val chatAppoimentInfo =  fragment.viewBinding.ivVideoCall.getTag() as ChatAppoimentInfo
        fragment.viewModel.makeCall(chatAppoimentInfo,fragment.requireActivity().packageName)
    }
}
