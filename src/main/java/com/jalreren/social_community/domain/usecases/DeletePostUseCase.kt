/*
 * Deletes one of the user's own posts through the repository. execute returns the outcome as a
 * Result; deletePost throws the failure instead, so a caller that returns normally knows the post
 * is gone.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class DeletePostUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {

    suspend fun execute(postId: String): Result<Unit> {
        return try {
            repositoryImpl.deletePost(postId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deletePost(postId: String) {
        repositoryImpl.deletePost(postId).getOrThrow()
    }
}
