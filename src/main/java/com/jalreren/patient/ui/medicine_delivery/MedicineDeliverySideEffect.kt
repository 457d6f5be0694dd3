/*
 * Side effects the medicine delivery screen reacts to: a loading state, opening a chat with an
 * optional conversation, and chat room creation progress.
 */
package com.jalreren.patient.ui.medicine_delivery

sealed class MedicineDeliverySideEffect {
    object ShowLoading : MedicineDeliverySideEffect()
    data class SwitchToChatScreen(val conversation: com.jalreren.twilio_conversation.models.conversation.Conversation?) : MedicineDeliverySideEffect()
    object CreatingChatRoom : MedicineDeliverySideEffect()
    data class CreatedChatRoom(val conversationSid: String) : MedicineDeliverySideEffect()
}
