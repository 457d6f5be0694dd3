/*
 * Loads community posts, optionally filtered by a search string, from the API into the local Room
 * table for the Paging library. The last full page loaded is kept in memory. Refresh resets it to
 * page 1, append requests the page after it, and prepend is never fetched. Each response is
 * written in one transaction, which replaces all rows on refresh.
 */
package com.jalreren.social_community.data.local.community

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import com.jalreren.social_community.data.remote.SocialCommunityApiService

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class CommunityPostRemoteMediatorA(
    private val apiService: SocialCommunityApiService,
    private val database: SocialCommunityDatabase,
    private val search: String?
) : RemoteMediator<Int, CommunityPostEntity>() {

    private val postDao = database.communityPostDao()
    /**
     * 1-based number of the last page that came back full. It is shared across load calls and
     * reset only by REFRESH.
     */
    private var currentPage = 1

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CommunityPostEntity>
    ): MediatorResult {
        try {
            val loadPage = when (loadType) {
                LoadType.REFRESH -> {
                    currentPage = 1
                    1
                }
                // The list only grows downward from page 1, so nothing can ever come before it.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> currentPage + 1
            }

            val pageSize = 10
            // For example, an APPEND after page 2 requests page 3, and (3 - 1) * 10 gives offset
            // 20.
            val offset = (loadPage - 1) * pageSize

            val response = apiService.getCommunityPosts(
                search = search,
                skip = offset
            )

            if (!response.isSuccessful) {
                return MediatorResult.Error(HttpException(response))
            }

            // A missing body or missing data is treated as zero posts, which then counts as the
            // end of the list.
            val posts = response.body()?.data ?: emptyList()
            val isEndReached = posts.size < pageSize

            // Deleting and inserting in one transaction means observers never see the table empty
            // between a refresh's two steps.
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    postDao.deleteAllPosts()
                }
                postDao.insertAllPosts(posts.map { it.toEntity() })
            }

            // A short page leaves currentPage unchanged, but the end flag stops further appends
            // anyway.
            if (!isEndReached) currentPage = loadPage

            Timber.d("✅ Loaded ${posts.size} posts, page = $loadPage endReached=$isEndReached")
            return MediatorResult.Success(endOfPaginationReached = isEndReached)

        } catch (e: IOException) {
            Timber.e("❌ IOException: ${e.localizedMessage}")
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
