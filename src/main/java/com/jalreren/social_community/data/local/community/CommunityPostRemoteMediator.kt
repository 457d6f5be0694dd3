/*
 * Bridges a paged network feed of community posts into a local Room cache, so the UI pages from
 * the database. load picks a 1-based page number from remote keys stored per post. It fetches that
 * page by item offset, then in one transaction replaces (on refresh) or extends the cached posts
 * and their keys. The key helpers read keys for items near the anchor, the first page or the last
 * page of the current PagingState, so a key must exist for every inserted post.
 */
package com.jalreren.social_community.data.local.community

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.jalreren.social_community.data.local.remote_keys.SCRemoteKey
import com.jalreren.social_community.data.remote.SocialCommunityApiService

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class CommunityPostRemoteMediator(
    private val apiService: SocialCommunityApiService,
    private val database: SocialCommunityDatabase,
    private val search: String?
) : RemoteMediator<Int, CommunityPostEntity>() {

    private val postDao = database.communityPostDao()
    private val remoteKeysDao = database.remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CommunityPostEntity>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> {
                val remoteKey = getClosestRemoteKey(state)
                // Refresh reloads the page holding the item nearest the anchor: nextKey 4 gives
                // page 3. With no anchor or key, it starts at page 1.
                remoteKey?.nextKey?.minus(1) ?: 1
            }
            LoadType.PREPEND -> {
                val remoteKey = getFirstRemoteKey(state)
                // A null prevKey means page 1 is already cached, so prepending ends here.
                remoteKey?.prevKey ?: return MediatorResult.Success(true)
            }
            LoadType.APPEND -> {
                val remoteKey = getLastRemoteKey(state)
                remoteKey?.nextKey ?: return MediatorResult.Success(true)
            }
        }

        return try  {
            // Pages are 1-based but the API takes an item offset: page 3 with pageSize 20 requests
            // from offset 40.
            val apiPage = page.minus(1)

            val response = apiService.getCommunityPosts(
                search = search,
                skip = apiPage * state.config.pageSize
            )

            if (!response.isSuccessful) throw HttpException(response)
            val posts = response.body()?.data ?: emptyList()
            // A short page ends pagination, and an empty or missing body counts as short.
            val endOfPaginationReached = posts.size < state.config.pageSize

            // Ghi dữ liệu vào database
            database.withTransaction {
                // Clearing in the same transaction as the insert keeps posts and keys consistent
                // for readers.
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.clearRemoteKeys()
                    postDao.deleteAllPosts()
                }

                // Every post in the page shares the same prev/next keys, so any of its items can
                // locate neighbouring pages.
                val keys = posts.map { post ->
                    SCRemoteKey(
                        postId = post.id ?: "",
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                }
                remoteKeysDao.insertKeys(keys)
                postDao.insertAllPosts(posts.map { it.toEntity() })
            }

            MediatorResult.Success(endOfPaginationReached)
        } catch (e: IOException) {
            Timber.e("❌ IOException: ${e.localizedMessage}")
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            Timber.e("❌ HttpException: ${e.code()} ${e.message()}")
            MediatorResult.Error(e)
        }
    }

    private suspend fun getClosestRemoteKey(state: PagingState<Int, CommunityPostEntity>): SCRemoteKey? {
        return state.anchorPosition?.let {
            // Looks up the key of the loaded item closest to the last accessed position.
            state.closestItemToPosition(it)?.id?.let { id -> remoteKeysDao.getRemoteKey(id) }
        }
    }

    private suspend fun getFirstRemoteKey(state: PagingState<Int, CommunityPostEntity>): SCRemoteKey? {
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()
            ?.let { item ->
                remoteKeysDao.getRemoteKey(item.id)
            }
    }

    private suspend fun getLastRemoteKey(state: PagingState<Int, CommunityPostEntity>): SCRemoteKey? {
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
            ?.let { item ->
                remoteKeysDao.getRemoteKey(item.id)
            }
    }
}
