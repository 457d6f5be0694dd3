/*
 * Fetches the user's ban record through the repository and maps it to the domain BannedInfo.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_and_cme.domain.models.BannedInfo
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class GetBannedInfoUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {

    suspend fun execute(): Result<BannedInfo> {
        return try {
            val result = repositoryImpl.getBanInfo()
            if (result.isSuccess) {
                Result.success(result.getOrThrow().mapToDomain())
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Something went wrong"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
