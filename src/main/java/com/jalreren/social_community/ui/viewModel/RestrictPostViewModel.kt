/*
 * Restricts a user through the use case. Only on success does it delete that user's posts from the
 * local post store, and it reports the outcome as one-shot events. On failure it emits Error and
 * leaves local posts untouched.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.domain.usecases.RestrictUserUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RestrictPostViewModel(
    private val useCase: RestrictUserUseCase,
    private val database: CommunityPostDao
) : ViewModel() {

    /**
     * This buffered channel hands each event to one collector once, and trySend never suspends.
     */
    private val _eventFlow = Channel<RestrictState>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()
    fun restrictUser(userId: String) {
        viewModelScope.launch {
            useCase.restrictUser(userId).onFailure {
                _eventFlow.trySend(RestrictState.Error(it.message ?: "Failed to delete"))
            }.onSuccess {
                database.deletePostsByUserId(userId)
                _eventFlow.trySend(RestrictState.OnRestrictSuccess)
            }
        }
    }
}
