/*
 * Turns each state of a chat-room creation flow into a home side effect: loading, the created
 * room's string, or an error message.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.LDEFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

// -----------------------------------------------------------------------------
// handleChatRoomResult
// -----------------------------------------------------------------------------
internal suspend fun SimpleSyntax<HomeState, HomeSideEffect>.handleChatRoomResult(
    flow: LDEFlow<String>
) {
    when (flow) {
        is LDEFlow.Data -> postSideEffect(HomeSideEffect.CreatedChatRoom(flow.data))
        is LDEFlow.Error -> postSideEffect(HomeSideEffect.ShowError(flow.message))
        // Loading is an object, so it is matched by equality rather than with is.
        LDEFlow.Loading -> postSideEffect(HomeSideEffect.CreatingChatRoom)
    }
}
