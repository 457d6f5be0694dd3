/*
 * Implements CreatePostUseCase by sending the request to the repository and mapping the created
 * post with the stored community profile's id and profile. It logs each outcome.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import android.util.Log

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.data.request.CommunityCreatePostRequest
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class CreatePostUseCaseImpl(
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    private val context: Context,
) : CreatePostUseCase {

    private val preference = SocialCommunitySharedPreferences(context, "social_community_preference")

    override suspend fun createPost(request: CommunityCreatePostRequest): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.createPost(request)
            // The profile is read before the success check, so a missing profile makes !! throw,
            // and the call returns a failure even when the server created the post.
            val userProfile = preference.getSocialCommunityUserProfile()!!
            if (result.isSuccess) {
                val post = result.getOrNull()!!
                Log.e("API_CALL", "Success: $post")
                Result.success(post.mapToDomain(userProfile.id, userProfile))
            } else {
                Log.e("API_CALL", "Error Message avv: ${result.exceptionOrNull()?.message}")
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            // Any exception, including one from a !! or from mapping, ends up as Result.failure
            // rather than propagating.
            Log.e("API_CALL", "Error Message as: ${e.message}")
            Result.failure(e)
        }
    }
}
