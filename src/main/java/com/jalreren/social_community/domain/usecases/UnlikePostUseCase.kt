/*
 * Wraps the repository's unlike call for a post and like pair. Its result becomes either a domain
 * post model or just the post id, and any thrown exception is returned as a failed Result instead
 * of propagating.
 */
package com.jalreren.social_community.domain.usecases

import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

class UnlikePostUseCase(private val repositoryImpl: SocialCommunityRepositoryImpl){

    suspend fun execute(postId: String,likeId:String, userMCId: String): Result<SocialCommunityPostModel>{
        return try {
            // Repository failures pass through unchanged, and on success the response is converted
            // by mapToDomain with userMCId.
            repositoryImpl.unLikePost(postId,likeId).fold(
                onSuccess = { data -> Result.success(data.mapToDomain(userMCId))},
                onFailure = { Result.failure(it) }
            )
        }catch (e:Exception){
            Result.failure(e)
        }
    }
    suspend fun unlikePost(postId: String,likeId:String): Result<String>{
        return try {
            // If the response's postId is null, the !! throws, and the catch turns that into a
            // failed Result.
            repositoryImpl.unLikePost(postId,likeId).fold(
                onSuccess = { data -> Result.success(data.postId!!)},
                onFailure = { Result.failure(it) }
            )
        }catch (e:Exception){
            Result.failure(e)
        }
    }
}
