/*
 * Holds the state for a profile screen: it loads a user profile into a StateFlow that moves from
 * Loading to Success or Error, and it streams that user's posts as paging data cached in the
 * ViewModel scope. updatePostCount replaces the profile state locally, with no use-case call.
 */
package com.jalreren.social_community.ui.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.GetUserOwnPostsUseCase
import com.jalreren.social_community.domain.usecases.GetUserProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetUserOwnPostsViewModel(
    private val useCase: GetUserProfileUseCase,
    private val getUserOwnPostUseCase: GetUserOwnPostsUseCase
) : ViewModel() {

    /**
     * Starts as Loading, so observers show progress before getUserProfile is first called.
     */
    private val _uiState = MutableStateFlow<CommunityProfileState>(CommunityProfileState.Loading)
    val uiState: StateFlow<CommunityProfileState> get() = _uiState.asStateFlow()

    fun getUserProfile(userId: String) {
        viewModelScope.launch {
            _uiState.value = CommunityProfileState.Loading
            useCase.getUserProfile(userId).onSuccess {
                _uiState.value = CommunityProfileState.Success(it)
            }.onFailure {
                // A failure with no message falls back to fixed text, so Error always carries a
                // string.
                _uiState.value =
                    CommunityProfileState.Error(it.message ?: "Something Went Wrong")
            }
        }
    }

    private val _ownPosts =
        MutableStateFlow<PagingData<SocialCommunityPostModel>>(PagingData.empty())
    val ownPosts = _ownPosts.asStateFlow()

    private var ownPostsJob: Job? = null

    fun getUserOwnPosts(userId: String? = null, context: Context) {
        // cachedIn keeps loaded pages in viewModelScope, so collecting again does not restart from
        // the first page, and each emitted PagingData replaces the previous one.
        ownPostsJob?.cancel()
        ownPostsJob = getUserOwnPostUseCase.execute(userId, context).cachedIn(viewModelScope)
            .onEach { _ownPosts.value = it }.launchIn(viewModelScope)
    }

    /**
     * Builds Success from the given profile rather than the current state, and count defaults to
     * 0.
     */
    fun updatePostCount(profile: UserModel, count: Int = 0) {
        _uiState.value = CommunityProfileState.Success(
            profile.copy(totalPostCount = count)
        )
    }

}
