/*
 * Fetches one community post through the repository and maps the raw response to a domain model
 * using the signed-in user's id, which is read from shared preferences. Every outcome, including
 * thrown exceptions, is returned as a Result, so getPostById never throws to its caller.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class GetPostByIdUseCase(
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    private val context: Context
) {

    private val preferences = SocialCommunitySharedPreferences(context, "social_community_preference")

    suspend fun getPostById(id: String, skip: Int): Result<SocialCommunityPostModel> {
        return try {
            val result = repositoryImpl.getPostById(id, skip)
            if (result.isSuccess) {
                val response: CommunityPostResponse = result.getOrNull()!!
                val profile = preferences.getSocialCommunityUserProfile()
                // mapToDomain receives the stored profile's jalrerenId; if no profile is stored,
                // the non-null assertion throws and the catch block below turns that into a
                // failure.
                val post = response.mapToDomain(profile!!.jalrerenId)
                android.util.Log.d("API_CALL", "Get post success: $post")
                Result.success(post)
            } else {
                val e = result.exceptionOrNull()
                android.util.Log.d("API_CALL", "Get post fail: ${e!!.message}")
                Result.failure(result.exceptionOrNull() ?: Exception("Something went wrong"))
            }
        } catch (e: Exception) {
            android.util.Log.d("API_CALL", "Get post fail: ${e.message}")
            Result.failure(e)
        }
    }
}
