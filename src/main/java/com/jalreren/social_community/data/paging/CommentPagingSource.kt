/*
 * Loads a post's comments page by page through the post lookup use case, asking for ten comments
 * per page. Page keys start at 1, and an empty page stops forward loading.
 */
package com.jalreren.social_community.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_community.domain.usecases.GetPostByIdUseCase

class CommentPagingSource(
    private val useCase: GetPostByIdUseCase,
    private val postId: String
) : PagingSource<Int, CommentModel>() {

    override fun getRefreshKey(state: PagingState<Int, CommentModel>): Int? {
        // Works out the anchor's page from a neighbouring key. For example, a prevKey of 2 or a
        // nextKey of 4 both give page 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentModel> {
        return try {
            val page = params.key ?: 1
            // Page 3 asks for offset 20. If the result has no value, !! throws, and the catch
            // below turns that into LoadResult.Error.
            val result = useCase.getPostById(postId, (page - 1) * 10).getOrNull()!!

            val comments = result.comments

            LoadResult.Page(
                data = comments,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (comments.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
