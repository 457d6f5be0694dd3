/*
 * Handles liking, unliking and the view-detail call for a community post. Like and unlike run
 * their use case on the IO dispatcher. On success they write the returned likes list, as JSON, and
 * its size into the local post table, and only then publish a success state carrying the post. On
 * failure they publish Error instead. The detail call only logs its outcome.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.domain.usecases.LikePostUseCase
import com.jalreren.social_community.domain.usecases.UnlikePostUseCase
import com.jalreren.social_community.domain.usecases.ViewDetailUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SocialCommunityPostViewModel(
    private val likeClinicalPostUseCase: LikePostUseCase,
    private val unLikeUseCase: UnlikePostUseCase,
    private val viewDetail: ViewDetailUseCase,
    private val database: CommunityPostDao
) : ViewModel() {

    private val _eventFlow = Channel<SocialCommunityPostState>(Channel.BUFFERED)
    val eventFlow: Flow<SocialCommunityPostState> = _eventFlow.receiveAsFlow()

    /**
     * Holds only the latest outcome, starting as Idle. New collectors get just the newest value,
     * and assigning an equal value again does not re-emit.
     */
    private val _postState = MutableStateFlow<SocialCommunityPostState>(SocialCommunityPostState.Idle)
    val postState : StateFlow<SocialCommunityPostState> = _postState.asStateFlow()
    fun likeClinicalPost(postId: String,userMCId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = likeClinicalPostUseCase.execute(postId,userMCId=userMCId)
            if (result.isSuccess) {
                // isSuccess was checked above, so getOrNull returns the success value here rather
                // than null.
                val postModel = result.getOrNull()!!
                // ✅ Convert the updated likes list to JSON
                val likesJson = Gson().toJson(postModel.likes)

                // ✅ Update local database
                database.updateLikes(
                    postId = postId,
                    likesJson = likesJson,
                    likeCount = postModel.likes.size
                )
                // The database write finishes before this state is set, so the local table already
                // holds the new likes when the UI sees OnlLikeSuccess. StateFlow.value can be set
                // from the IO thread without switching back.
                _postState.value = SocialCommunityPostState.OnlLikeSuccess(postModel)
            } else {
                val error = result.exceptionOrNull()!!
                // Falls back to a fixed text when the exception carries no message.
                _postState.value = SocialCommunityPostState.Error(error.message ?: "Cannot like this post.")
            }
        }
    }

    fun unlikeClinicalPost(postId: String,likeId: String,userMCId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike needs the id of the existing like, as well as the post and user ids.
            val result = unLikeUseCase.execute(postId,likeId,userMCId)
            if (result.isSuccess) {
                val postModel = result.getOrNull()!!
                // ✅ Convert the updated likes list to JSON
                val likesJson = Gson().toJson(postModel.likes)

                // ✅ Update local database
                database.updateLikes(
                    postId = postId,
                    likesJson = likesJson,
                    likeCount = postModel.likes.size
                )
                // Same order as the like path: the local likes are updated first, then the success
                // state is published.
                _postState.value = SocialCommunityPostState.OnUnLikeSuccess(postModel)
            } else {
                val error = result.exceptionOrNull()!!
                _postState.value = SocialCommunityPostState.Error(error.message ?: "Cannot unlike this post.")
            }
        }
    }

    fun viewDetail(postId: String){
        // Runs on viewModelScope's default dispatcher. Its result is only logged, so postState is
        // unchanged whether the call succeeds or fails.
        viewModelScope.launch {
            viewDetail.execute(postId)
                .onSuccess {
                    Timber.tag("view_detail").d("View Detail Api Call Success")
                }
                .onFailure {
                    Timber.tag("view_detail").e("View Detail Api Call Fail")
                }
        }
    }

}
