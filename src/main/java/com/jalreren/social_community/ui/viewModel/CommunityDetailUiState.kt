/*
 * Lists the states a community post detail screen can show: loading or failing, the loaded post, a
 * comment being sent or failing, and a deletion. The comment states carry the draft as a
 * RawComment, and the success states carry the updated post.
 */
package com.jalreren.social_community.ui.viewModel

import com.jalreren.social_and_cme.domain.models.RawComment
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

sealed class CommunityDetailUiState {
    object Loading: CommunityDetailUiState()
    data class Error(val message: String): CommunityDetailUiState()
    data class PostSuccess(val post: SocialCommunityPostModel): CommunityDetailUiState()

    /**
     * Holds the draft text and photo so the screen can show the comment while it is being sent.
     */
    data class AddCommentLoading(val raw: RawComment): CommunityDetailUiState()
    data class CommentSuccess(val post: SocialCommunityPostModel): CommunityDetailUiState()
    data class FailToComment(val raw: RawComment): CommunityDetailUiState()

    data class OnDeleteSuccess(val post: SocialCommunityPostModel): CommunityDetailUiState()
    object DeleteCommentLoading : CommunityDetailUiState()
}
