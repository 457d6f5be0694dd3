/*
 * Deletes a comment through the repository and maps the post the server returns to
 * SocialCommunityPostModel. As in CommentPostUseCase, the two entry points differ only in whose id
 * drives the mapping: deleteComment reads the stored community profile's jalrerenId, while execute
 * takes ownerMCId from the caller.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class DeleteCommentUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl, private val context: Context) {

    private val pref = SocialCommunitySharedPreferences(context, "social_community_preference")

    suspend fun deleteComment(postId: String, commentId: String): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.deleteComment(postId, commentId)
            if (result.isSuccess) {
                Result.success(result.getOrNull()!!.mapToDomain(pref.getSocialCommunityUserProfile()!!.jalrerenId))
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun execute(postId: String, commentId: String, ownerMCId: String): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.deleteComment(postId, commentId)
            if (result.isSuccess) {
                Result.success(result.getOrNull()!!.mapToDomain(ownerMCId))
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
