/*
 * Holds the state of a single post's detail screen: loading the post, adding a comment, deleting a
 * comment, and paging the post's comments. Each action launches a coroutine in viewModelScope. It
 * first pushes a loading state into the shared _uiState, then replaces it with a success or
 * failure state built from the use case's Result. All three actions write to the same state flow,
 * so a later call overwrites whatever an earlier one left, and observers see only the latest
 * state. Comment paging is a separate flow and is not part of this state.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_community.data.paging.CommentPagingSource
import com.jalreren.social_community.domain.model.RawComment
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.CommentPostUseCase
import com.jalreren.social_community.domain.usecases.DeleteCommentUseCase
import com.jalreren.social_community.domain.usecases.GetPostByIdUseCase

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.HttpErrorHandler

class GetPostByIdViewModel(
    private val getPostByIdUseCase: GetPostByIdUseCase,
    private val commentPostUseCase: CommentPostUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val context: Context
) : ViewModel() {
    /**
     * Starts as Loading before any action has been called.
     */
    private val _uiState = MutableStateFlow<PostUiState>(PostUiState.Loading)
    val uiState: StateFlow<PostUiState>
        get() = _uiState.asStateFlow()

    /**
     * AddCommentLoading and FailToComment carry the draft text and compressed image, so the
     * pending comment stays available both while sending and after a failure.
     */
    sealed class PostUiState {
        object Loading : PostUiState()
        data class PostSuccess(val post: SocialCommunityPostModel) : PostUiState()
        data class CommentSuccess(val comment: SocialCommunityPostModel) : PostUiState()
        data class AddCommentLoading(val raw: RawComment) : PostUiState()
        data class FailToComment(val raw: RawComment) : PostUiState()
        data class OnDeleteSuccess(val post: SocialCommunityPostModel) : PostUiState()
        object DeleteCommentLoading : PostUiState()
        data class Error(val message: String) : PostUiState()
    }

    fun getPostById(id: String) {
        viewModelScope.launch {
            _uiState.update { PostUiState.Loading }
            val result = getPostByIdUseCase.getPostById(id, 0)
            result
                .onSuccess { post ->
                    // Skip re-emitting when the same post is already shown
                    if (_uiState.value !is PostUiState.PostSuccess || (_uiState.value as? PostUiState.PostSuccess)?.post != post) {
                        Log.d("API_CALL", "detail post: ${post}")
                        _uiState.value = PostUiState.PostSuccess(post)
                    }
                }
                .onFailure { exception ->
                    _uiState.value = PostUiState.Error(exception.message ?: "Unknown error")
                }
        }
    }

    fun commentPost(postId: String, content: String?, photo: File?, photoUri: Uri?) {
        // Compression runs on the calling thread before the coroutine starts, and a null photoUri
        // gives a null image. The compressed image only goes into the RawComment states; the use
        // case still receives the original photo file.
        val compressedImage = photoUri?.let { HttpErrorHandler.compressImage(context, it, 35) }
        viewModelScope.launch {
            _uiState.update { PostUiState.AddCommentLoading(RawComment(content, compressedImage)) }
            commentPostUseCase.commentPost(postId, content, photo)
                .onSuccess { comment ->
                    if (_uiState.value !is PostUiState.CommentSuccess || (_uiState.value as? PostUiState.CommentSuccess)?.comment != comment) {
                        _uiState.value = PostUiState.CommentSuccess(comment)
                    }
                }
                .onFailure { _uiState.update { PostUiState.FailToComment(RawComment(content, compressedImage)) } }
        }
    }
    fun deleteComment(postId: String,commentId: String, cmt: SocialCommunityPostModel) {
        viewModelScope.launch {
            _uiState.update {
                PostUiState.DeleteCommentLoading
            }
            val result = deleteCommentUseCase.deleteComment(postId, commentId)
            result
                .onSuccess { post ->
                    if (_uiState.value !is PostUiState.OnDeleteSuccess) {
                        _uiState.value = PostUiState.OnDeleteSuccess(post)
                    }
                }
                .onFailure { exception ->
                    _uiState.value = PostUiState.Error(exception.message ?: "Unknown error")
                }
        }
    }

    /**
     * Each call builds a new Pager that loads 10 comments per page without placeholders. cachedIn
     * keeps the loaded pages for the ViewModel's lifetime, but only for this returned flow,
     * because calling again starts a separate cache.
     */
    fun getComments(postId: String): Flow<PagingData<CommentModel>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { CommentPagingSource(getPostByIdUseCase, postId)  }
        )
            .flow.cachedIn(viewModelScope)
    }

}
