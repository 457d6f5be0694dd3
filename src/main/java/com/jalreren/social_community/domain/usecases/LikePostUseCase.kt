/*
 * Turns the repository's like call into a domain result in two shapes. execute maps the liked post
 * for a user id the caller passes in. likePost wraps the mapped post in a LikePostSuccessModel and
 * reads the user id from stored preferences. Both methods return thrown exceptions as
 * Result.failure instead of letting them escape.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import com.jalreren.social_and_cme.domain.models.LikeModel
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class LikePostUseCase(
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    val context: Context
) {
    /**
     * These are the same preferences the register use case writes the profile to, so likePost can
     * read the current user's jalrerenId from them.
     */
    private val preferences = SocialCommunitySharedPreferences(context, "social_community_preference")
    suspend fun execute(
        postId: String, userMCId:String): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.likePost(postId)

            if (result.isSuccess) {
                val like = result.getOrThrow().mapToDomain(userMCId)
                Result.success(like)
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun likePost(postId: String): Result<LikePostSuccessModel> {
        return try {
            val result = repositoryImpl.likePost(postId)

            if (result.isSuccess) {
                val like = result.getOrThrow()
                // The success model always gets an empty like list here.
                val list : List<LikeModel> = listOf<LikeModel>()
                Result.success(
                    LikePostSuccessModel(
                        list,
                        like.postId!!,
                        like.mapToDomain(preferences.getSocialCommunityUserProfile()!!.jalrerenId)
                    )
                )
            } else {
                // The repository's failure cause is wrapped in a new Exception, while execute
                // passes it on unchanged.
                Result.failure(Exception(result.exceptionOrNull()))
            }

        } catch (e: Exception) {
            // A null postId or a missing stored profile throws inside the try, so it also ends up
            // here as a failure.
            Result.failure(e)
        }
    }
}
