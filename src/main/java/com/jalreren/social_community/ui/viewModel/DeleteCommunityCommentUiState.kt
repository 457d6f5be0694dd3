/*
 * One-shot outcomes of deleting a comment: an error message, or the post returned after deletion.
 */
package com.jalreren.social_community.ui.viewModel

import com.jalreren.social_community.domain.model.SocialCommunityPostModel

sealed class DeleteCommunityCommentUiState{
    data class Error(val message: String): DeleteCommunityCommentUiState()
    data class OnClinicalDeleteSuccess(val post: SocialCommunityPostModel): DeleteCommunityCommentUiState()
}
