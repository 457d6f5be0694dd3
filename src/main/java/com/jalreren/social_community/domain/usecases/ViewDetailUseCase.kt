/*
 * Calls the repository's viewDetail for a post and reduces its outcome to a Unit success or the
 * repository's own failure.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl

class ViewDetailUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl) {
    suspend fun execute(postId: String): Result<Unit>{
        return try {
            val response = repositoryImpl.viewDetail(postId)
            if(response.isSuccess){
                Result.success(Unit)
            }else{
                // Because isSuccess was false, exceptionOrNull holds the failure's exception, so
                // this !! cannot throw.
                Result.failure(response.exceptionOrNull()!!)
            }
        }catch (e:Exception){
            Result.failure(e)
        }
    }
}
