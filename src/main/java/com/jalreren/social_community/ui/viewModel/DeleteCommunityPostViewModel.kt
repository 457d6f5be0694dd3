/*
 * Deletes a community post remotely through the use case and, only when that succeeds, also
 * removes it from the local DAO before emitting a success event; a failure emits an error carrying
 * the exception message.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.domain.usecases.DeletePostUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeleteCommunityPostViewModel(
    private val deleteUseCase: DeletePostUseCase,
    private val database: CommunityPostDao
) : ViewModel() {

    /**
     * The buffered channel keeps events sent before the screen starts collecting, and
     * receiveAsFlow hands each event to one collector only once.
     */
    private val _eventFlow = Channel<DeleteCommunityState>(Channel.BUFFERED)
    val eventFlow: Flow<DeleteCommunityState> = _eventFlow.receiveAsFlow()

    fun deleteClinicalPost(postId: String) {
        viewModelScope.launch {

            val response = deleteUseCase.execute(postId)

            // On failure the local row is not touched.
            if (response.isFailure) {
                _eventFlow.trySend(
                    DeleteCommunityState.Error(
                        response.exceptionOrNull()?.message ?: "Failed to delete"
                    )
                )
            } else {
                // delete from local database also
                database.deletePostById(postId)
                _eventFlow.trySend(
                    DeleteCommunityState.OnDeleteSuccess

                )

            }
        }
    }
}
