/*
 * Loads ambulance service listings page by page for the Paging library, asking the API for ten
 * items per page with an optional search keyword and filter. Each load turns the requested page
 * number into a page of results plus neighbouring keys. Any failure, including a missing response
 * body, is returned as an error result instead of being thrown.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.data.remote.DoctorApiService

class AmbulancePageDataSource(
    private var searchKeyWord: String? = null,
    private var filterQuery: String? = null,
    private val apiService: DoctorApiService,
) : PagingSource<Int, EmergencyServiceItem>() {

    override fun getRefreshKey(state: PagingState<Int, EmergencyServiceItem>): Int? {
      // Every refresh restarts from page 1, whatever position the list was at.
      return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmergencyServiceItem> {
        return try {
            // A null key means the first load, which starts at page 1.
            val currentPage = params.key ?: 1
            val response = currentPage.let {
                apiService.getAmbulanceService(
                    currentPage,
                    10,
                    searchKeyWord,
                    filterQuery
                )
            }
            // An empty page ends forward paging, so page 3 with items gives a next key of 4, while
            // an empty page 3 gives none.
            LoadResult.Page(

                data = response.body()!!.data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (response.body()!!.data.isNotEmpty()) currentPage + 1    else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
