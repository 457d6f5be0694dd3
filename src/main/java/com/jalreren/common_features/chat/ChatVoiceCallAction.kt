/*
 * Places a voice call for the appointment attached to the fragment's voice-call icon when invoked.
 */
package com.jalreren.common_features.chat

import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo

internal class ChatVoiceCallAction(private val fragment: ChatFragment)  : () -> Unit {
    override fun invoke() {

        placeVoiceCall()
    }

    private fun placeVoiceCall(){
        // The icon's tag must already hold a ChatAppoimentInfo; a null or other-typed tag makes
        // this cast throw.
        val chatAppoimentInfo =  fragment.viewBinding.icVoiceCall.getTag() as ChatAppoimentInfo
        fragment.viewModel.makeCall(chatAppoimentInfo,fragment.requireActivity().packageName)
    }
}
