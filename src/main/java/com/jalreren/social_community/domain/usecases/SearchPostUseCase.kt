/*
 * Searches community posts through the repository in two ways: a paged Flow mapped to domain
 * models, and a one-shot suspend search whose items are mapped with the stored user profile's id,
 * returning failures and thrown exceptions as a failed Result.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context

import androidx.paging.PagingData
import androidx.paging.map

import com.jalreren.social_community.data.local.community.toDomain
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

 class SearchPostUseCase (
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    private val context: Context
) {
    private val preference = SocialCommunitySharedPreferences(context, "social_community_preference")

     fun execute(search: String?,appOwnerId:String): Flow<PagingData<SocialCommunityPostModel>> {
        return repositoryImpl.searchCommunityPostsWithPaging(search,appOwnerId).map { it.map { it.toDomain() } }
    }

    suspend fun searchPosts(
        key: Int,
        search: String
    ): Result<List<SocialCommunityPostModel>> {
        return try {
            val result = repositoryImpl.searchPosts(key, search)
            if (result.isSuccess) {
                val posts = result.getOrNull()
                // If no profile is stored, the null assertion throws and the catch below returns
                // it as a failure.
                val domainPosts = posts?.data?.map { it.mapToDomain(preference.getSocialCommunityUserProfile()!!.id) }
                return Result.success(domainPosts ?: emptyList())
            } else {
                return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error getting posts."))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


}
