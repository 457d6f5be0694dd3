/*
 * Loads blood bank listings page by page, ten per page. It passes the optional search and filter
 * values to the API as they are, without turning null into an empty string.
 */
package com.jalreren.patient.data.repository.emergency_service

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalreren.patient.data.model.response.EmergencyServiceItem
import com.jalreren.patient.data.remote.DoctorApiService

class BloodBankPageDataSource(
    private var searchQuery: String? = null,
    private var filterQuery: String? = null,
    private val apiService: DoctorApiService,
) : PagingSource<Int, EmergencyServiceItem>() {

    override fun getRefreshKey(state: PagingState<Int, EmergencyServiceItem>): Int? {
      // Refresh always reloads from page 1.
      return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EmergencyServiceItem> {
        return try {
            val currentPage = params.key ?: 1
            val response =   apiService.getBloodBank(currentPage,10,searchQuery,filterQuery)
            // The body is read twice, and a null body throws inside the try and becomes an error
            // result. An empty page 5 gives no next key, which ends the list.
            LoadResult.Page(
                data = response.body()!!.data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (response.body()!!.data.isNotEmpty()) currentPage + 1
                else null

            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
