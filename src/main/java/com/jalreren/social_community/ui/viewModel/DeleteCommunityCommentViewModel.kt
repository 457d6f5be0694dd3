/*
 * Deletes a comment on a community post by calling the use case inside viewModelScope. On success,
 * the post's cached comments in the DAO are replaced with the returned list, and then a success
 * event is sent. On failure, an Error event is sent instead.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.domain.usecases.DeleteCommentUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeleteCommunityCommentViewModel(
    private val useCase: DeleteCommentUseCase,
    private val database: CommunityPostDao
) : ViewModel() {

    /**
     * Each event reaches one collector once. trySend never suspends, and the event is not queued
     * if the buffer is full.
     */
    private val _eventFlow = Channel<DeleteCommunityCommentUiState>(Channel.BUFFERED)
    val eventFlow: Flow<DeleteCommunityCommentUiState> = _eventFlow.receiveAsFlow()

    fun deleteCommunityComment(postId: String, commentId: String, ownerMCId: String) {
        viewModelScope.launch {
            val result = useCase.execute(postId, commentId, ownerMCId)
            if (result.isSuccess){
                val post = result.getOrNull()!!
                // The count is taken from the returned list, so it matches the stored JSON.
                database.updateComments(postId = postId, commentsJson = Gson().toJson(post.comments), commentCount = post.comments.size)
                _eventFlow.trySend(DeleteCommunityCommentUiState.OnClinicalDeleteSuccess(post))
            }
            else{
                _eventFlow.trySend(DeleteCommunityCommentUiState.Error(result.exceptionOrNull()?.message?: "Something went wrong"))
            }
        }
    }
}
