/*
 * Declares the post creation step that returns a domain post model, so callers can depend on this
 * rather than on the implementation.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.request.CommunityCreatePostRequest
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

interface CreatePostUseCase {
    suspend fun createPost(request: CommunityCreatePostRequest): Result<SocialCommunityPostModel>
}
