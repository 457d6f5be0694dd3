/*
 * Runs a community post detail screen, with paged comments in one StateFlow and comment submission
 * in another. getComments collects the use case's paging flow, cached in viewModelScope, into
 * comments. commentPost compresses an optional photo and emits AddCommentLoading. It then sends
 * the comment, writes the returned comments and their count into the local post table, and emits
 * CommentSuccess; on failure it emits FailToComment instead. uiState starts as Loading until a
 * call replaces it.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.Gson
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.domain.models.RawComment
import com.jalreren.social_community.util.getImageFileFromUri
import com.jalreren.social_community.data.local.community.CommunityPostDao
import com.jalreren.social_community.domain.usecases.CommentPostUseCase
import com.jalreren.social_community.domain.usecases.GetCommunityCommentUseCase

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import unnamed.HttpErrorHandler

class CommunityPostDetailViewModel(
    private val useCase: GetCommunityCommentUseCase,
    private val commentUseCase: CommentPostUseCase,
    private val database: CommunityPostDao
) : ViewModel() {

    /**
     * Starts empty, so collectors see no comments until getComments has run.
     */
    private val _comments = MutableStateFlow<PagingData<CommentModel>>(PagingData.empty())
    val comments = _comments.asStateFlow()


    /**
     * Only commentPost writes to this state, so Loading remains until a comment is sent.
     */
    private val _uiState = MutableStateFlow<CommunityDetailUiState>(CommunityDetailUiState.Loading)
    val uiState: StateFlow<CommunityDetailUiState>
        get() = _uiState.asStateFlow()

    private var commentsJob: Job? = null

    /**
     * cachedIn keeps loaded pages in viewModelScope so collectors share them. Each call cancels
     * the previous collection before starting another that writes into the comments flow.
     */
    fun getComments(clinicalId: String, appOwnerId: String) {
        commentsJob?.cancel()
        commentsJob = useCase.execute(clinicalId, appOwnerId)
            .cachedIn(viewModelScope)
            .onEach { _comments.value = it }
            .launchIn(viewModelScope)
    }

    fun commentPost(
        postId: String,
        content: String?,
        photo: File?,
        photoUri: Uri?,
        context: Context,
        ownerId: String
    ) {
        try {
            // Compression and file conversion run before the coroutine, on the caller's thread.
            // The catch below covers only these steps and the launch itself.
            val compressUri = photoUri?.let {
                HttpErrorHandler.compressImage(context, it, 35)
            }
            val file = compressUri?.let {
                getImageFileFromUri(context, it)
            }
            // The loading state holds the compressed Uri rather than the original one.
            viewModelScope.launch {
                _uiState.update {
                    CommunityDetailUiState.AddCommentLoading(
                        RawComment(
                            content = content,
                            photo = compressUri
                        )
                    )
                }
                commentUseCase.execute(
                    postId = postId,
                    content = content,
                    photo = file,
                    ownerId = ownerId
                ).onSuccess { data ->
                    //insert data to database
                    val comments = Gson().toJson(data.comments)
                    // The whole comments list returned by the server is stored as JSON, together
                    // with the server's comment count, under postId.
                    database.updateComments(
                        postId = postId,
                        commentsJson = comments,
                        commentCount = data.commentCount
                    )

                    // The state is left alone when it already holds CommentSuccess with a post
                    // equal to the returned one.
                    val currentState = _uiState.value
                    if (!(currentState is CommunityDetailUiState.CommentSuccess &&
                                currentState.post == data)
                    ) {
                        _uiState.value = CommunityDetailUiState.CommentSuccess(data)
                    }
                }.onFailure {
                    // The failure state keeps the original Uri and File, not the compressed ones,
                    // so a retry starts from the user's own photo.
                    _uiState.update {
                        CommunityDetailUiState.FailToComment(
                            RawComment(
                                content = content,
                                photo = photoUri,
                                photoFile = photo
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // This gives the same FailToComment result as a failed request, so the screen handles
            // both failures the same way.
            _uiState.value = CommunityDetailUiState.FailToComment(
                RawComment(
                    content = content,
                    photo = photoUri,
                    photoFile = photo
                )
            )
        }
    }
}
