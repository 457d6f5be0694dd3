/*
 * Loads articles of one type page by page, ten per page, from the article list endpoint. The
 * search and filter fields start as null and are sent as empty strings. An empty page stops
 * forward loading, and page 1 stops backward loading.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.data.remote.DoctorApiService

class ArticleDataSource(
    private val apiService: DoctorApiService,private var type: String?

) : PagingSource<Int, ArtitcleData>() {

    private var searchQuery: String? = null
    private var filterQuery: String? = null

    override fun getRefreshKey(state: PagingState<Int, ArtitcleData>): Int? {
      // Every refresh restarts from page 1, regardless of the current scroll position.
      return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtitcleData> {

        return try {
            val currentPage = params.key ?: 1
            val response =  apiService.getArticleList(currentPage,10,type.orEmpty(),"true",searchQuery.orEmpty(),filterQuery.orEmpty())
            LoadResult.Page(

                data = response.body()!!.data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (response.body()!!.data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Network failures and a missing body both land here as an error result.
            LoadResult.Error(e)
        }
    }
}
