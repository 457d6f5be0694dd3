/*
 * Restricts a user through the repository, returning a payload-free Result and turning thrown
 * exceptions into failures.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class RestrictUserUseCase (private val repositoryImpl:SocialCommunityRepositoryImpl) {

    suspend fun restrictUser(userId: String) : Result<Unit> {

        return try {
            val result = repositoryImpl.restrictUser(userId)
            if (result.isSuccess){
                Result.success(Unit)
            }else{
                Result.failure(result.exceptionOrNull()!!)
            }
        }catch (e:Exception){
            // Only the message is kept, so callers receive a plain Exception, not the original
            // type.
            Result.failure(Exception(e.message))
        }
    }
}
