/*
 * Starts chat setup for a conversation sid by triggering five view-model calls in sequence,
 * without reading or changing state itself.
 */
package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal fun SimpleSyntax<ChatState, ChatSideEffect>.initWithSid(
    sid: String, vm: ChatViewModel
) {
    vm.checkIsValidAppointment(sid)
    vm.getConversationDetail(sid)
    vm.listenChanges(sid)
    vm.fetchMessages(sid)
    vm.getActiveStatus(sid)
}
