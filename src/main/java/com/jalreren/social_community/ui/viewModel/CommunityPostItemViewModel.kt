/*
 * Runs the delete, like, unlike and restrict actions for one community post in viewModelScope and
 * reports each outcome as a CommunityPostState. Delete and restrict successes, and every failure,
 * go out once through eventFlow. Like and unlike successes replace the value held in uiState.
 * Calls return at once, and concurrent actions finish in no fixed order. seeMoreState tracks, by
 * post id, which posts are expanded.
 */
package com.jalreren.social_community.ui.viewModel

import android.util.Log
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.DeletePostUseCase
import com.jalreren.social_community.domain.usecases.LikePostUseCase
import com.jalreren.social_community.domain.usecases.RestrictUserUseCase
import com.jalreren.social_community.domain.usecases.UnlikePostUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CommunityPostItemViewModel(
    private val useCase : DeletePostUseCase,
    private val likeUseCase : LikePostUseCase,
    private  val restrictUseCase : RestrictUserUseCase,
    private val unLikeUseCase: UnlikePostUseCase

    ) : ViewModel(){
    /**
     * receiveAsFlow delivers each event to only one collector, and events sent while nobody
     * collects wait in the buffer; trySend never suspends the sender.
     */
    private val _eventFlow = Channel<CommunityPostState>(Channel.BUFFERED)
    val eventFlow: Flow<CommunityPostState> = _eventFlow.receiveAsFlow()

    /**
     * Snapshot-state map, so Compose reads of an entry recompose when it flips; a missing key
     * counts as collapsed.
     */
    private val _seeMoreState = mutableStateMapOf<String, Boolean>()
    val seeMoreState: Map<String, Boolean> get() = _seeMoreState

    /**
     * A StateFlow skips values equal to the current one, so two successive unlikes returning the
     * same id reach collectors once.
     */
    private val _uiState = MutableStateFlow<CommunityPostState>(CommunityPostState.Idle)
    val uiState : StateFlow<CommunityPostState> get() = _uiState
    fun deletePost(postModel: SocialCommunityPostModel){
        viewModelScope.launch {
            try {
                // Success means the call returned without throwing; only the post id is passed on.
                useCase.deletePost(postModel.id)
                    Log.d("DeletePost", "Emitting Success Event")
                    _eventFlow.trySend(CommunityPostState.OnDeleteSuccess)
            }catch (ex: Exception){
                Log.d("DeletePost", "Emitting Error Event: ${ex.message}")
                _eventFlow.trySend(CommunityPostState.Error(ex.message ?: "Failed to delete"))
            }
        }
    }
    fun toggleSeeMore(postId: String) {
        val current = _seeMoreState[postId] ?: false
        _seeMoreState[postId] = !current
    }
     fun likePost(postId: String){
        viewModelScope.launch {
            try {

                // Failure arrives two ways, as a failed Result handled below or as a thrown
                // exception caught further down, and both end as an Error event.
                val result = likeUseCase.likePost(postId)
                 if(result.isSuccess){
                     Log.d("DeletePost", "Emitting Success Event")
                      _uiState.value = CommunityPostState.OnlLikeSuccess(result.getOrNull()!!)
                 } else {
                     // A null exception message falls back to fixed text, so a failure without a
                     // message yields Error("Failed to like").
                     _eventFlow.trySend(CommunityPostState.Error(result.exceptionOrNull()!!.message ?: "Failed to like"))
                 }

            }catch (ex: Exception){
                Log.d("DeletePost", "Emitting Error Event: ${ex.message}")
                _eventFlow.trySend(CommunityPostState.Error(ex.message ?: "Failed to like"))
            }
        }
    }
    fun unlikePost(postId: String ,likeId: String ){
        viewModelScope.launch {
            try {
                val result = unLikeUseCase.unlikePost(postId, likeId)

                 Log.d("UnlikePost", "Emitting Success Event")
                 if(result.isSuccess){
                     _uiState.value = CommunityPostState.OnUnLikeSuccess(result.getOrNull()!!)
                 }else {
                     _eventFlow.trySend(CommunityPostState.Error(result.exceptionOrNull()!!.message ?: "Failed to unlike"))
                 }

            }catch (ex: Exception){
                Log.d("UnlikePost", "Emitting Error Event: ${ex.message}")
                _eventFlow.trySend(CommunityPostState.Error(ex.message ?: "Failed to unlike"))
            }
        }
    }
    fun restrictUser(userId: String){
        viewModelScope.launch {
            try {
                // As with delete, success is the absence of an exception, and the event does not
                // carry the user id.
                restrictUseCase.restrictUser(userId)
                    Log.d("DeletePost", "Emitting Success Event")
                    _eventFlow.trySend(CommunityPostState.OnRestrictSuccess)
            }catch (ex: Exception){
                Log.d("DeletePost", "Emitting Error Event: ${ex.message}")
                _eventFlow.trySend(CommunityPostState.Error(ex.message ?: "Failed to restrict"))
            }
        }
    }
}
