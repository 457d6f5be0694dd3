/*
 * Calls the repository's clickCommunityIcon and folds every outcome into Result<Unit>. A success
 * passes through, and a failure keeps its exception or gets a generic one when none is present. A
 * thrown exception also becomes a failure.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class ClickCommunityUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {
    suspend fun execute(): Result<Unit> {
        return try {
            val result = repositoryImpl.clickCommunityIcon()
            if (result.isSuccess) {
                Result.success(Unit)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Something went wrong"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
