/*
 * Pages community post search results from the API ten at a time, turning each post into a local
 * entity tagged with the app owner's id. Keys are 1-based page numbers, and an empty page ends
 * further loads.
 */
package com.jalreren.social_community.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalreren.social_community.data.local.community.CommunityPostEntity
import com.jalreren.social_community.data.local.community.toEntity
import com.jalreren.social_community.data.remote.SocialCommunityApiService

class SearchCommunityPagingSource(
    private val apiService: SocialCommunityApiService,
    private val query: String?,
    private val appOwnerId: String
) : PagingSource<Int, CommunityPostEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityPostEntity> {
        return try {
            val page = params.key ?: 1
            // The offset is (page - 1) * 10, so page 1 starts at 0 and page 4 at 30.
            val response = apiService.getCommunityPosts(search = query, skip = (page - 1) * 10)

            if (response.isSuccessful) {

                // A successful response with no body or no data gives an empty page rather than an
                // error.
                val entities = response.body()?.data?.map { post ->
                    post.toEntity(appOwnerId)
                } ?: emptyList()

                LoadResult.Page(
                    data = entities,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (entities.isNotEmpty()) page + 1 else null
                )
            } else {
                // A non-successful response becomes an error result, while exceptions thrown by
                // the call itself are caught below.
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
