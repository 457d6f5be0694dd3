/*
 * Loads articles for one category as a single page of at most two items. It passes the category,
 * search, filter and an article to exclude to the API, sending any null among these as an empty
 * string. Any exception, including a missing body, becomes an error result.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.ArtitcleData
import com.jalreren.patient.data.remote.DoctorApiService

class ArticleByCategoryPageSource(
    var searchQuery: String? = null,
    var filterQuery: String? = null,
    private val apiService: DoctorApiService, var categoryId: String? = null,var excludeArtcle: String? = null
) : PagingSource<Int, ArtitcleData>() {

    override fun getRefreshKey(state: PagingState<Int, ArtitcleData>): Int? {
      // Refresh always goes back to page 1.
      return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtitcleData> {

        return try {
            val nextPageNumber = params.key ?: 1
            // The page number comes from the key, or is 1 on the first load, and the page size is
            // fixed at two.
            val response = apiService.getArticleByCategoryId(
                nextPageNumber,
                2,
                categoryId.orEmpty(),
                "true",
                searchQuery.orEmpty(),
                filterQuery.orEmpty(),
                excludeArtcle.orEmpty()
            )
            val items = response.body()!!.data
            // Only page 1 has no previous key, so page 3 would point back to page 2.
            val prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1
            // No further pages are requested after this one
            LoadResult.Page(data = items, nextKey = null, prevKey = prevKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
