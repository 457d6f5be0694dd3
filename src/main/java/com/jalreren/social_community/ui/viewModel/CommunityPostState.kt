/*
 * Outcomes of post actions: Idle seeds uiState, like and unlike successes carry their payloads,
 * Error carries a message, and the object cases carry nothing.
 */
package com.jalreren.social_community.ui.viewModel

import com.jalreren.social_community.domain.usecases.LikePostSuccessModel

sealed class CommunityPostState {

    object Idle : CommunityPostState()
    data class OnlLikeSuccess(val data: LikePostSuccessModel) : CommunityPostState()
    data class OnUnLikeSuccess(val postId : String) : CommunityPostState()
    object Loading : CommunityPostState()
    data class Error(val message : String) : CommunityPostState()
    object OnRestrictSuccess : CommunityPostState()
    object OnDeleteSuccess : CommunityPostState()
}
