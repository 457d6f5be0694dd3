/*
 * Creates a community post. createPost compresses the chosen images and builds a request, then
 * sends it through the use case inside viewModelScope. Progress is published through
 * createPostState as Idle, then Loading, then Success or Error. On success the returned post is
 * also written to the local community database.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalreren.social_community.util.getImageFileFromUri
import com.jalreren.social_community.data.repository.CommunityDatabaseRepositoryImpl
import com.jalreren.social_community.data.request.CommunityCreatePostRequest
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.CreatePostUseCaseImpl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.HttpErrorHandler

class CreateSocialCommunityPostViewModel(
    private val useCase: CreatePostUseCaseImpl,
    private val database: CommunityDatabaseRepositoryImpl
): ViewModel() {

    /**
     * Starts as Idle. Each call moves it straight to Loading, even while an earlier request is
     * still running.
     */
    private val _createPostState = MutableStateFlow<CreatePostState>(CreatePostState.Idle)
    val createPostState: StateFlow<CreatePostState> = _createPostState

    sealed class CreatePostState {
        object Idle : CreatePostState()
        object Loading : CreatePostState()
        data class Success(val response: SocialCommunityPostModel) : CreatePostState()
        data class Error(val message: String) : CreatePostState()
    }

    fun createPost(context: Context, content: String, photos: List<Uri>? = null, isCreatedWithMCId: Boolean = false){
        _createPostState.value = CreatePostState.Loading

        // Compression and file conversion run on the calling thread before the coroutine starts.
        // Each Uri is compressed at quality 70, conversions that yield null are dropped, and null
        // photos give an empty list.
        val compressedImage = photos?.mapNotNull { uri ->
            HttpErrorHandler.compressImage(context, uri, 70)!!.let { compressedUri ->
                getImageFileFromUri(context, compressedUri) // ✅ Handle conversion here
            }
        }?: emptyList()
        Timber.tag("ImageFiles").d(" ${compressedImage}")
        val request = CommunityCreatePostRequest(content = content, photos = compressedImage, isCreatedWithMCId = isCreatedWithMCId)
        viewModelScope.launch {
            val result =  useCase.createPost(request)
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // A null exception means the result succeeded, so its value is the created post.
                val createdPost = result.getOrNull() as SocialCommunityPostModel
                Timber.tag("CreatedPost").d(" $createdPost")
                _createPostState.value = CreatePostState.Success(createdPost)
                // The UI receives Success before the post is cached locally.
                database.insertPosts(listOf(createdPost))
            } else {
                // Falls back to fixed text when the exception has no localized message.
                _createPostState.value = CreatePostState.Error(exception.localizedMessage ?: "Unknown Error")
            }
        }

    }
}
