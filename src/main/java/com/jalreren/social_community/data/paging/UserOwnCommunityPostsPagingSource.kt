/*
 * Pages through a user's own profile posts from the API, ten per request. Each post becomes a
 * local entity tagged with the profile id read from shared preferences. Keys are 1-based page
 * numbers, and loading goes on until a page comes back empty.
 */
package com.jalreren.social_community.data.paging

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalreren.social_community.data.local.community.CommunityPostEntity
import com.jalreren.social_community.data.local.community.toEntity
import com.jalreren.social_community.data.remote.SocialCommunityApiService
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

class UserOwnCommunityPostsPagingSource(
    private val apiService: SocialCommunityApiService,
    private val userId: String?,
    context: Context
) : PagingSource<Int, CommunityPostEntity>() {

    /**
     * The preferences are created once per paging source and read again on every successful load.
     */
    val pref = SocialCommunitySharedPreferences(
        context,
        "social_community_preference"
    )

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityPostEntity> {
        return try {
            val page = params.key ?: 1
            // A "null" string means no user id is sent
            val paramUserId = if (userId == "null") null else userId
            // Page 2 sends offset 10.
            val response = apiService.getUserProfile(
                skip = (page - 1) * 10,
                userId = paramUserId,
            )

            if (response.isSuccessful) {

                // If no profile is stored, !! throws, and the catch returns an error instead of a
                // page.
                val entities = response.body()?.posts?.map { post ->
                    post.toEntity(pref.getSocialCommunityUserProfile()!!.id)
                } ?: emptyList()

                // prevKey is null only on page 1, so paging never goes back before the first page.
                LoadResult.Page(
                    data = entities,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (entities.isNotEmpty()) page + 1 else null
                )
            } else {
                LoadResult.Error(Exception("API Error"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommunityPostEntity>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
