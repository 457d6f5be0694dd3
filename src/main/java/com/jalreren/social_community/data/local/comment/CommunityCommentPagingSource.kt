/*
 * Paging source that loads one post's comments from the remote API in pages of ten. It maps each
 * response comment to a cached entity, marks the app owner's own comments, and derives previous
 * and next keys from the page number.
 */
package com.jalreren.social_community.data.local.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.social_community.data.remote.SocialCommunityApiService

class CommunityCommentPagingSource(
    private val apiService: SocialCommunityApiService,
    private val clinicalId: String,
    private val appOwnerId: String
) : PagingSource<Int, SCCommentEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SCCommentEntity> {
        return try {
            // Pages are 1-based, so page 3 asks for offset (3 - 1) * 10 = 20.
            val currentPage = params.key ?: 1
            val response = apiService.getPostsById(
                id = clinicalId,
                skip = (currentPage - 1) * 10
            )

            if (response.isSuccessful) {
                val responses = response.body()

                val entities = responses?.getCommentsList()?.map {
                    it.toEntity(appOwnerId,clinicalId)
                } ?: emptyList()

                LoadResult.Page(
                    data = entities,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (entities.isEmpty() || entities.size < 10) null else currentPage + 1
                )
            } else {
                // A non-successful HTTP response becomes a load error rather than an empty page.
                LoadResult.Error(Exception("API Error"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SCCommentEntity>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }

}
