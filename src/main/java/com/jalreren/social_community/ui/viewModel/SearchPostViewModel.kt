/*
 * Exposes paged community-post search results to the UI as one state flow. fetchClinicalPosts gets
 * a paging flow from the use case, caches it in the view model scope, and copies each emitted
 * snapshot into the state flow.
 */
package com.jalreren.social_community.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.domain.usecases.SearchPostUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchPostViewModel(
    private val useCase: SearchPostUseCase
) : ViewModel(){

    /**
     * Starts as PagingData.empty(), so collectors see an empty list before any search has run.
     */
    private val _communityPosts = MutableStateFlow<PagingData<SocialCommunityPostModel>>(PagingData.empty())
    val communityPosts: StateFlow<PagingData<SocialCommunityPostModel>> = _communityPosts.asStateFlow()

    private var searchJob: Job? = null

    fun fetchClinicalPosts(search: String? = null,appOwnerId : String) {
        searchJob?.cancel()
        searchJob = useCase.execute(search,appOwnerId)
            .cachedIn(viewModelScope)
            .onEach { pagingData ->
                _communityPosts.value = pagingData
            }
            .launchIn(viewModelScope)
    }

}
