/*
 * Forwards a post report to the repository and reduces the outcome to a bare success or failure,
 * turning thrown exceptions into a failed Result.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class ReportPostUseCase(
    private val repositoryImpl: SocialCommunityRepositoryImpl
) {

   suspend fun reportPost(postId: String, reason:String) : Result<Unit> {
        return try {
             val result =  repositoryImpl.reportPost(postId, reason)
            if (result.isSuccess) {
                return Result.success(Unit)
            } else {
                // A failure without an exception gets a generic fallback.
                return Result.failure(result.exceptionOrNull() ?: Exception("Something went wrong"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
