/*
 * Sends a comment with its photo through the repository and maps the returned post to
 * SocialCommunityPostModel. The two entry points differ only in whose id drives the mapping.
 * commentPost reads the stored community profile's jalrerenId, while execute takes ownerId from
 * the caller and logs each outcome.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

import java.io.File

import timber.log.Timber

class CommentPostUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl,private val context: Context) {

    /**
     * commentPost reads the profile from this named preference store, which is built once per use
     * case instance.
     */
    private val pref = SocialCommunitySharedPreferences(context, "social_community_preference")

    suspend fun commentPost(
        postId: String,
        content: String?,
        photo: File?,
    ): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.commentPost(postId, content, photo)
            if (result.isSuccess) {
                // If the response body or the stored profile is null, the !! throws, and the catch
                // below turns that into a failure.
                val post = result.getOrNull()!!.mapToDomain(pref.getSocialCommunityUserProfile()!!.jalrerenId)
                return Result.success(post)
            } else {
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun execute(
        postId: String,
        content: String?,
        photo: File?,
        ownerId: String,
    ): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.commentPost(postId, content, photo)
            if (result.isSuccess) {
                val response = result.getOrNull()!!
                Timber.tag("COMMENT_WEBINAR").e("usecase success")
                val post = response.mapToDomain(ownerId)
                return Result.success(post)
            } else {
                Timber.tag("COMMENT_WEBINAR").e("usecase fail ${result.exceptionOrNull()}")
                // A failed Result carrying no exception would make !! throw, and the catch then
                // returns that as a failure.
                Result.failure(result.exceptionOrNull()!!)
            }
        } catch (e: Exception) {
            Timber.tag("COMMENT_WEBINAR").e("usecase fail ${e.message}")
            Result.failure(e)
        }
    }

}
