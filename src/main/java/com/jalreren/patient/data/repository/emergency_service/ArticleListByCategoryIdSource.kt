/*
 * Loads a category's articles page by page, ten per page, from the category article endpoint. A
 * null key means page 1, and an empty result ends forward paging. Errors, including a missing
 * body, are returned rather than thrown.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.data.remote.DoctorApiService

class ArticleListByCategoryIdSource(
    private val apiService: DoctorApiService,
    private var categoryId: String?
) : PagingSource<Int, ArtitcleData>() {

    private var searchQuery: String? = null
    private var filterQuery: String? = null

    override fun getRefreshKey(state: PagingState<Int, ArtitcleData>): Int? {
      // Refresh always starts again at page 1.
      return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtitcleData> {

        return try {
            val currentPage = params.key ?: 1
            val response =  apiService.getArticleListByCategory(currentPage,10,categoryId.orEmpty(),"true",searchQuery.orEmpty(),filterQuery.orEmpty())
            // For page 2 with items, the previous key is 1 and the next key is 3.
            LoadResult.Page(

                data = response.body()!!.data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (response.body()!!.data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
