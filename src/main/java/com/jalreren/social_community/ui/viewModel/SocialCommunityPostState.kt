/*
 * Lists the outcomes a post screen can observe: idle, loading, an error with a message, a like or
 * unlike result carrying the updated post, and a completed delete.
 */
package com.jalreren.social_community.ui.viewModel

import com.jalreren.social_community.domain.model.SocialCommunityPostModel

sealed class SocialCommunityPostState {
    object Idle : SocialCommunityPostState()
    object Loading : SocialCommunityPostState()
    data class Error(val message: String) : SocialCommunityPostState()
    data class OnlLikeSuccess(val postModel: SocialCommunityPostModel) : SocialCommunityPostState()
    data class OnUnLikeSuccess(val postModel: SocialCommunityPostModel) : SocialCommunityPostState()
    object OnDeleteSuccess: SocialCommunityPostState()
}
