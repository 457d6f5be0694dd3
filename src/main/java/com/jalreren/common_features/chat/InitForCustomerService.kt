package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Starts the customer-service chat of this sid: like initWithSid, but with no appointment behind it, so no validity
 * check.
 */
internal fun SimpleSyntax<ChatState, ChatSideEffect>.initForCustomerServiceBody(
    sid: String, vm: ChatViewModel
) {
    vm.getConversationDetail(sid)
    vm.listenChanges(sid)
    vm.fetchMessages(sid)
    vm.getActiveStatus(sid)
}
