/*
 * Loads a user profile through the repository and wraps the outcome in a Result.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

data class GetUserProfileUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {

    suspend fun getUserProfile(id: String): Result<UserModel> {
        return try {
            val result = repositoryImpl.getUserProfile(id)
            // On failure only the message is kept, because the cause is wrapped in a new
            // Exception, so callers cannot see the original exception type.
            if (result.isSuccess) Result.success(result.getOrNull()!!) else Result.failure(Exception(result.exceptionOrNull()?.message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
