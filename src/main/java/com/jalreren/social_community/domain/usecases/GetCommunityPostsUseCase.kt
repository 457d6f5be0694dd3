/*
 * Serves community posts in two ways. One is a paged Flow of locally stored entities, passed an
 * optional search term and converted to domain models. The other is a one-off suspend fetch of a
 * single page, mapped straight from the repository's response. The direct fetch maps every post
 * against the stored user profile id, so a profile must be saved first.
 */
package com.jalreren.social_community.domain.usecases

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.map
import com.jalreren.social_community.data.local.community.toDomain
import com.jalreren.social_community.data.repository.SocialCommunityRepositoryImpl
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCommunityPostsUseCase(
    private val repositoryImpl: SocialCommunityRepositoryImpl,
    private val context: Context
) {
    private val preference =
        SocialCommunitySharedPreferences(context, "social_community_preference")

    fun execute(
        search: String?
    ): Flow<PagingData<SocialCommunityPostModel>> {
        return repositoryImpl.getCommunityPostsWithPaging(search)
            .map { pagingData ->
                pagingData.map { entity ->
                    entity.toDomain()
                }
            }.flowOn(Dispatchers.Default)
    }

    suspend fun fetchPosts(page: Int): Result<List<SocialCommunityPostModel>> {
        return try {
            val result = repositoryImpl.getPosts(page)
            if (result.isSuccess) {
                val data = result.getOrNull()?.data?.map {
                    // The !! throws when no profile is stored, and the catch below returns that as
                    // a failed Result.
                    it.mapToDomain(preference.getSocialCommunityUserProfile()!!.id)
                }
                println("No data retrieved for page 1 $data")
                // data is null when a successful response has no data list; that throw is caught
                // too.
                Result.success(data!!)
            } else {
                println("No data retrieved for page 12" + result.exceptionOrNull().toString())
                // Passes a failed repository Result on, with a generic exception when it carries
                // none.
                Result.failure(
                    result.exceptionOrNull() ?: Exception("Unknown error getting posts.")
                )
            }
        } catch (e: Exception) {
            println("No data retrieved for page 13" + e.message)
            Result.failure(e)
        }
    }
}
